/*
 * Native ad that the app lays out itself. The caller registers its own container and views for
 * interaction, and status events arrive through Callback2.
 */
package ad.mediation.api;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

public interface NativeAd2 {
    void setCallback(Callback2 callback);
    /**
     * Binds the caller's container and three view lists to the ad: click views, creative views and
     * express views. The interaction listener and view binder are forwarded as given.
     */
    void registerViewForInteraction(
            Activity activity,
            ViewGroup container,
            List<View> clickViews,
            List<View> creativeViews,
            List<View> express,
            TTNativeAd.AdInteractionListener listener,
            IMediationViewBinder viewBinder
    );

    public interface Callback2 {
        /**
         * Generic in T, so each implementation decides what payload type a show event carries, and
         * the caller receives it as that type.
         */
        @MainThread <T> void onAdShow(T data);
        @MainThread void onAdClicked();
        @MainThread void onError(int code, String msg);
    }
}
