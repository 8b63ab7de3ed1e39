// Stand-in for the Pangle (CSJ) ad SDK with its mediation API, which can't run here (README, "Stand-ins").
// A base for a custom ad network adapter. The stand-in mediation layer loads no custom networks;
// NoahAdapterExample does the host's part. The reports (call*) print what they report and keep
// what the host's next step needs.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.List;

public abstract class MediationCustomNativeAd {

    public double biddingPrice;
    public volatile boolean rendered;
    public volatile boolean shown;

    public void setBiddingPrice(double price) {
        this.biddingPrice = price;
    }

    public View getExpressView() {
        return null;
    }

    public boolean hasDislike() {
        return false;
    }

    public void render() {
    }

    public void registerView(Activity activity, ViewGroup container, List<View> clickViews,
                             List<View> creativeViews, List<View> directDownloadViews, MediationViewBinder viewBinder) {
    }

    public void onDestroy() {
    }

    public void callRenderSuccess(float width, float height) {
        System.out.println(getClass().getSimpleName() + ": render success " + width + "x" + height);
        rendered = true;
    }

    public void callAdShow() {
        System.out.println(getClass().getSimpleName() + ": shown");
        shown = true;
    }

    public void callAdClick() {
        System.out.println(getClass().getSimpleName() + ": clicked");
    }

    public void callVideoStart() {
        System.out.println(getClass().getSimpleName() + ": video start");
    }

    public void callVideoPause() {
        System.out.println(getClass().getSimpleName() + ": video pause");
    }

    public void callVideoResume() {
        System.out.println(getClass().getSimpleName() + ": video resume");
    }

    public void callVideoCompleted() {
        System.out.println(getClass().getSimpleName() + ": video completed");
    }

    public void callVideoError(int code, String message) {
        System.out.println(getClass().getSimpleName() + ": video error " + code + " " + message);
    }

    public void callVideoProgressUpdate(long current, long duration) {
        System.out.println(getClass().getSimpleName() + ": video progress " + current + "/" + duration);
    }
}
