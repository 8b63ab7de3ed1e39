/*
 * Shows a WeChat cleaning screen built like the short-video one, with three differences: a
 * 500..900 fallback size, an ad flag read from cached JSON config, and a splash step for
 * notification launches. init records the clean time and reads the size and unit. It then starts
 * cleaning at once, or, when opened from a notification with usedSplash set, logs the click and
 * shows a splash whose callback starts cleaning. startCleaning runs the 3.3-second count-up beside
 * the Lottie clip, whose end goes to onAnimationFinished. openSuccessPage returns RESULT_OK and
 * passes the size and unit to CleanWechatSuccessActivity.
 */
package vch.qqf.clean_lib.clean;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import org.json.JSONObject;

import ad.feed.BannerAdView;
import app.sdk.core.splash.SplashConfigManager;
import app.junk.ScanKeys;
import app.state.SwitchState;

import u3d38.u348c.u4fd.web.ActionCallback;
import app.config.cache.JsonCache;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class CleanWechatActivity extends BaseCleanActivity {

    public LottieAnimationView animView;

    public ValueAnimator cleanAnimator;

    public int cleanSize;
    public String cleanUnit;
    public TextView titleView;
    /**
     * Set from the cleanAdType.cleanWechat config entry in onAdConfigLoaded, and false until that
     * load completes.
     */
    public boolean cleanAdEnabled;

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_wechat;
    }

    @Override
    public void init() {
        QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_CLEAN_WEICHAT", System.currentTimeMillis());

        if (getIntent() != null) {
            cleanSize = getIntent().getIntExtra("clean_size", 0);
            cleanUnit = getIntent().getStringExtra("clean_unit");
        }

        // nextInt(401) gives 0..400, so a missing size becomes 500..900; for example, a draw of
        // 123 gives 623.
        if (cleanSize == 0)
            cleanSize = new Random().nextInt(401) + 500;
        if (TextUtils.isEmpty(cleanUnit))
            cleanUnit = "MB";
        titleView = (TextView) findViewById(R.id.tv_title);
        animView = (LottieAnimationView) findViewById(R.id.lav_anim);
        setTextById(R.id.tv_unit, cleanUnit);

        if (getIntent() != null) {
            //从通知栏进入时先展示开屏，回调后再开始清理
            if ("notification".equals(getIntent().getStringExtra("from")) && getIntent().getBooleanExtra("usedSplash", false)) {
                // The notification click is recorded before the splash is shown.
                QfqStatistics.create("notifyClick").params("notifyclick_name", "微信专清").send();
                // Cleaning waits for the splash to report a status change, and any stepId starts
                // it. The early return below keeps the direct path from starting a second run.
                SplashConfigManager.getInstance().registerCallback(new ActionCallback() {
                    @Override
                    public void onDataReady(String topic, String method, String data) {

                    }

                    @Override
                    public void onStatusChanged(int stepId) {
                        startCleaning();
                    }
                });

                SplashConfigManager.getInstance().showSplash(this, "cleaner_notifications_splash");
                return;
            }
        }

        // Direct launches, and notification launches without usedSplash, start cleaning right
        // away.
        startCleaning();
    }

    @Override
    public void onDestroy() {
        if (animView != null && animView.isAnimating())
            animView.cancelAnimation();
        super.onDestroy();
    }

    @Override
    public void loadAdConfig() {
        // Loads the cached JSON first, so cleanAdEnabled is set before the base class's own ad
        // config load runs.
        JsonCache.getInstance().load(data -> onAdConfigLoaded(data));
    }

    private void onAdConfigLoaded(JSONObject data) {
        // A null config or a missing cleanAdType leaves the flag false; only an int value of 1
        // turns it on, as in {"cleanAdType":{"cleanWechat":1}}.
        JSONObject info = data != null ? data.optJSONObject("cleanAdType") : null;
        cleanAdEnabled = info != null && info.optInt("cleanWechat") == 1;
        // Calls the base implementation rather than this override, which would only load the
        // cached config again.
        CleanWechatActivity.super.loadAdConfig();
    }

    @Override
    public void onRewardFinished(boolean canceled, String errorReport) {
        openSuccessPage();
    }

    private void showAnimatedValue(ValueAnimator animation) {
        titleView.setText(String.valueOf(animation.getAnimatedValue()));
    }

    @Override
    public void onBackPressed() {
        // Handles back the same way as the short-video screen: presses are ignored until
        // ScanKeys.ready, then an enabled switch loads the banner, and otherwise the press goes
        // back.
        if (ScanKeys.ready) {
            if (SwitchState.getInstance().isEnabled()) {
                BannerAdView bannerView = findViewById(R.id.view_banner);
                bannerView.loadAd();
            } else
                super.onBackPressed();
        }
    }

    @Override
    public boolean isCleanAdEnabled() {
        return cleanAdEnabled;
    }

    @Override
    public String getRewardPlacement() {
        return "cleaner_wechat_reward";
    }

    @Override
    public String getFullscreenPlacement() {
        return "cleaner_wechat_fullscreen";
    }

    @Override
    public String getNativeFeedPlacement() {
        return "cleaner_wechat_donepopup_nativefeed";
    }

    @Override
    public boolean isRewardEnabled() {
        // Reward is reported as disabled for this screen.
        return false;
    }

    /**
     * The fragment and activity launchers build the same intent. A reqCode above zero asks for a
     * result; any other value starts the screen plainly.
     */
    public static void launchFromFragment(Fragment fragment, int cleanSize, int reqCode, String openType) {
        Intent intent = new Intent(fragment.getContext(), CleanWechatActivity.class);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", openType);
        if (reqCode > 0)
            fragment.startActivityForResult(intent, reqCode);
        else
            fragment.startActivity(intent);
    }

    public static void launchFromActivity(Activity activity, int cleanSize, int reqCode, String openType) {
        Intent intent = new Intent(activity, CleanWechatActivity.class);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", openType);
        if (reqCode > 0)
            activity.startActivityForResult(intent, reqCode);
        else {
            activity.startActivity(intent);
        }
    }

    @Override
    public void openSuccessPage() {
        // RESULT_OK reaches a launcher that passed a positive request code. Finishing after
        // startActivity takes this screen off the back stack.
        setResult(Activity.RESULT_OK);

        finishClean();

        Intent intent = new Intent(getApplicationContext(), CleanWechatSuccessActivity.class);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", cleanUnit);
        startActivity(intent);

        finish();
    }


    /**
     * Called either from init or from the splash callback. Each call creates a new count-up and
     * adds another listener to animView.
     */
    public final void startCleaning() {
        //开始动画
        cleanAnimator = ValueAnimator.ofInt(0, cleanSize);
        // The title counts from 0 to cleanSize over 3300 ms and slows near the end.
        cleanAnimator.setInterpolator(new DecelerateInterpolator());
        cleanAnimator.setDuration(3300);
        cleanAnimator.addUpdateListener(animation -> showAnimatedValue(animation));
        cleanAnimator.start();

        // The Lottie end is wired to onAnimationFinished.
        animView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                onAnimationFinished();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        // Playing the Lottie clip is what eventually triggers onAnimationFinished through the
        // listener above.
        animView.playAnimation();
    }

    @Override
    public String getPageTitle() {
        return "微信专清";
    }
}
