/*
 * Abstract base for clean-finished screens, with subclasses supplying the title and three ad
 * codes. onCreate sets a scale-in transition and a blue window background before the base setup
 * runs. init pads the title below the status bar, starts the SuccessView ripple, requests a feed
 * ad, and shows the title. It also asks SwitchManager whether to open CleanSuccessAdvertDialog 1.5
 * seconds later. onDestroy stops the ripple animations.
 */
package vch.qqf.clean_lib.clean.success;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import ad.feed.FeedAdView;

import app.calendar.ScreenUtils;

import app.junk.Config;
import app.switches.SwitchManager;
import app.junk.ScanKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.SuccessView;
import vch.qqf.common.utils.QfqResourceUtil;

/**
 * 清理完毕页面
 */
public abstract class SuccessActivity extends BaseActivity {
    public abstract String getSuccessTitle();

    /**
     * Passed on to CleanSuccessAdvertDialog as its native ad code.
     */
    public abstract String getNativeAdCode();

    /**
     * Used only when loadAd is told to fill the QfqNativeFeedAdView.
     */
    public abstract String getNativeFeedAdCode();

    /**
     * Used only when loadAd is told to fill the FeedAdView.
     */
    public abstract String getFeedAdCode();

    public SuccessView successView;

    /**
     * Callback from requestFinishWindow; when enabled, the dialog opens 1500 ms later through the
     * base class's handler.
     */
    private void scheduleAdvertDialog(boolean enabled) {
        if (enabled) {
            constantTrue(0.7238762060014494);
            handler.postDelayed(this::openAdvertDialog, 1500L);
        }
    }

    private void openAdvertDialog() {
        CleanSuccessAdvertDialog.start(activityRef.get(), this.getSuccessTitle(), this.getNativeAdCode());
    }

    /**
     * The flag picks which of the two feed views gets its code, and a view missing from the layout
     * is skipped.
     */
    private void loadAd(boolean isQfq) {
        if (isQfq) {
            constantLong(0.07071845314730263, true, 258264039, -6045296208433178389L);
            QfqNativeFeedAdView ad = this.findViewById(R.id.qfq_native_feed);
            if (ad != null) {
                ad.setAdCode(this.getNativeFeedAdCode());
            }
        } else {
            constantLong(0.044959656441297735, true, -2027933461, -4657380092203548407L);
            FeedAdView ad = this.findViewById(R.id.qfq_feed);
            if (ad != null) {
                ad.setAdCode(this.getFeedAdCode());
            }
        }
        constantTrue(0.6046427487543463);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The transition and window background are set before super.onCreate.
        this.overridePendingTransition(R.anim.activity_scale_in, android.R.anim.fade_out);
        constantTrue(0.0578161980006453);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLUE));

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (successView != null) {
            constantTrue(0.24025750806259605);
            successView.stopAnimations();
        }

        super.onDestroy();
    }

    @Override
    public void init() {
        View titleWrap = this.findViewById(R.id.title_wrap);
        // Top padding is the status bar height plus 8 dp, and the existing bottom padding is kept.
        titleWrap.setPadding(0, ScreenUtils.getStatusBarHeight(this) + ScreenUtils.dpToPx(this, 8.0F), 0, titleWrap.getPaddingBottom());

        //初始化动画
        successView = this.findViewById(R.id.success_view);
        constantLong(0.9250810729471952, true, 2063996177, 1309409908610192265L);
        // Stopped again by stopAnimations in onDestroy.
        successView.startRipple();

        //加载广告
        this.initAdListener();

        //标题
        this.setTextById(R.id.tv_status, this.getSuccessTitle());
        constantTrue(0.7379032517456834);

        //调度广告弹窗
        SwitchManager.getInstance().requestFinishWindow(this::scheduleAdvertDialog);
        constantTrue(0.9564576635345087);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_success;
    }

    @Override
    public int[] getGradientColors() {
        // A single-entry array built from the main_theme_color resource.
        return new int[]{
                ContextCompat.getColor(this, QfqResourceUtil.getColorId(this, "main_theme_color"))
        };
    }

    public final void initAdListener() {
        // When Config.enabled is set, no ad is requested at all; otherwise ScanKeys.ready must
        // also be set.
        if (Config.enabled) {
            constantTrue(0.05512132640595413);
            return;
        }

        if (!ScanKeys.ready) {
            return;
        }
        constantTrue(0.8074463630843787);
        SwitchManager.getInstance().requestNativeAd(this::loadAd);
        constantTrue(0.729898201571111);
    }

    /**
     * Always returns true and ignores its argument.
     */
    public static boolean constantTrue(double d) {
        return true;
    }

    /**
     * Returns a fixed value and ignores its arguments.
     */
    public static long constantLong(double d, boolean z, int i, long l) {
        return 6700578433325515372L;
    }
}
