package vch.qqf.clean_lib.base;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import ad.mediation.api.ExpressAd;
import app.ads.AdLoader;
import app.calendar.AdRequestHelper;
import app.junk.Config;
import app.junk.ScanKeys;
import app.switches.SwitchManager;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.common.QfqStatistics;

/**
 * Base of the screens that run a cleaning animation. The subclass calls onAnimationFinished()
 * when its animation ends; the reward ad or else the fullscreen ad then plays, and
 * onRewardFinished() hands over to the subclass, which opens its success page.
 */
public abstract class BaseCleanActivity extends BaseActivity {

    public abstract String getRewardPlacement();

    public abstract String getFullscreenPlacement();

    /**
     * The native ad of the done popup that the success page shows.
     */
    public abstract String getNativeFeedPlacement();

    /**
     * rewarded is true when an ad was shown to its end; placement names it, or tells the error.
     */
    public abstract void onRewardFinished(boolean rewarded, String placement);

    public abstract void openSuccessPage();

    public boolean isCleanAdEnabled() {
        return !Config.enabled;
    }

    public boolean isRewardEnabled() {
        return true;
    }

    public boolean isRewardReady() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadAdConfig();
        showAd();
    }

    /**
     * Loads the ads the end of the animation shows.
     */
    public void loadAdConfig() {
        if (!isCleanAdEnabled() || !ScanKeys.ready) return;
        loadRewardAd();
        if (!TextUtils.isEmpty(getFullscreenPlacement())) {
            AdRequestHelper.requestAdInBackground(this, getFullscreenPlacement());
        }
        if (!TextUtils.isEmpty(getNativeFeedPlacement())) {
            AdRequestHelper.requestAdInBackground(this, getNativeFeedPlacement());
        }
    }

    public void loadRewardAd() {
        if (isRewardEnabled() && !TextUtils.isEmpty(getRewardPlacement())) {
            AdRequestHelper.showAd(this, getRewardPlacement());
        }
    }

    /**
     * The native ad shown under the animation.
     */
    public void showAd() {
        if (!ScanKeys.ready) return;
        SwitchManager.getInstance().requestNativeAd(enabled -> {
            QfqNativeFeedAdView adView = findViewById(R.id.qfq_native_feed);
            if (enabled && adView != null) {
                adView.showDefaultAd();
            }
        });
    }

    public void onAnimationFinished() {
        if (isFinishing()) return;
        if (isCleanAdEnabled() && ScanKeys.ready) {
            String reward = getRewardPlacement();
            if (isRewardEnabled() && isRewardReady() && !TextUtils.isEmpty(reward)) {
                AdLoader.loadAd(this, reward, (rewarded, reason) -> onRewardFinished(rewarded, reward));
                return;
            }
            String fullscreen = getFullscreenPlacement();
            if (!TextUtils.isEmpty(fullscreen)) {
                AdLoader.showInteractionAd(this, 0, fullscreen, false, new ExpressAd.Listener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onDismiss() {
                        onRewardFinished(true, fullscreen);
                    }

                    @Override
                    public void onError(int code, String message) {
                        onRewardFinished(false, message);
                    }
                });
                return;
            }
        }
        onRewardFinished(false, null);
    }

    /**
     * The clean is over: stops what is still pending and reports the finish.
     */
    public void finishClean() {
        handler.removeCallbacksAndMessages(null);
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", getPageTitle())
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "完成页展示")
                .send();
    }
}
