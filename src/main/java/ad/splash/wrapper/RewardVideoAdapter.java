/*
 * Presents a reward video by reusing the full-screen video adapter's show flow and translating its
 * interstitial-video callbacks into reward callbacks. Shows trigger a delayed layout lookup,
 * gather info from the top activity into the report event and notify AdBridgeUtil with slot type
 * 5.
 */
package ad.splash.wrapper;

import android.app.Activity;

import ad.config.AdRequestInfo;
import ad.config.AdSlot2;

import app.ads.splash.provider.AdProviderFactory;

import ad.mediation.api.InterstitialVideoAd;
import ad.mediation.api.RewardAd;

import app.device.AdBridgeUtil;
import app.device.ThreadUtils2;

import lib.core.runtime.support.app.HostManager;

import java.util.Map;

import app.util.StringDecryptor;

public class RewardVideoAdapter extends FullScreenVideoAdapter implements RewardAd {
    public RewardVideoAdapter(AdSlot2 slot, AdRequestInfo request, Activity activity) {
        // Passes true to the full-screen adapter where the native provider passes false.
        super(slot, request, activity, true);
    }

    @Override
    public void load(RewardAd.Listener listener) {
        // Loading shows straight away with isExpress set to true.
        show2(listener, true);
    }

    @Override
    public int getSlotType() {
        // Slot type 5 is the same value this class passes to AdBridgeUtil.onAdShown.
        return 5;
    }

    @Override
    public String getSdkName() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public int getAdType() {
        return 1;
    }

    @Override
    public void show2(final RewardAd.Listener listener, boolean isExpress) {
        show(new InterstitialVideoAd.Listener() {

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                }
            }

            @Override
            public void onAdShow(String fakeId) {
                // AdBridgeUtil.getLayoutId runs on the main thread about 3000 ms after the show
                // callback.
                ThreadUtils2.runOnMainDelayed(3000L, AdBridgeUtil::getLayoutId);
                // The map comes from the current top activity and the event's platform and is
                // merged into the event before the listener hears of the show.
                Map<String, Object> map = AdProviderFactory.createAdapter(HostManager.getInstance().getTopActivity(), event.getPlatform());
                event.collectInfo(map);
                AdBridgeUtil.onAdShown(5);
                if (listener != null) {
                    listener.onAdShow(fakeId);
                }
            }

            /*插屏的点击*/
            @Override
            public void onAdClicked() {
                if (listener != null) {
                    // A click on the underlying video is reported as a video bar click.
                    listener.onAdVideoBarClick();
                }
            }

            /*跳过播放*/
            @Override
            public void onSkip() {
                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }

            @Override
            public void onVideoCached(String uuId) {
                if (listener != null) {
                    // The reward is granted on the video-cached callback, carrying the same id to
                    // onReward.
                    listener.onReward(uuId);
                }
            }
        }, isExpress);
    }
}
