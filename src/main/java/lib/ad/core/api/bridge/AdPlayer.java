package lib.ad.core.api.bridge;

import android.app.Activity;

import app.ad.feed.ResponseListener;
import app.ads.AdLoader;
import app.callback.HostContext;

/**
 * The page's ad bridge: shows the video ad that a page asks for on the host's Activity and hands
 * the result to the listener, or back to the page when there is none.
 */
public class AdPlayer {

    public HostContext host;

    public AdPlayer(HostContext host) {
        this.host = host;
    }

    public void attachHost(HostContext host) {
        this.host = host;
    }

    public void showVideoAdWithType(int adType, String adCode, ResponseListener listener) {
        Activity activity = host == null ? null : host.getCurrentActivity();
        if (activity == null || activity.isFinishing()) {
            if (listener != null) {
                listener.onResponse(false, adCode);
            }
            return;
        }
        AdLoader.loadAd(activity, adType, adCode, (rewarded, code) -> {
            if (listener != null) {
                listener.onResponse(rewarded, code);
            } else {
                host.reportStatus(code, rewarded ? 1 : 0);
            }
        });
    }
}
