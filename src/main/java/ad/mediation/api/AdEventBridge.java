/*
 * Contract for sending JSON events under a token and reporting ad data by ad type. Results come
 * back through a ResultListener, or through a BridgeCallback that also receives events together
 * with a MemberProfile.
 */
package ad.mediation.api;

import ad.config.MemberProfile;

import org.json.JSONObject;

public interface AdEventBridge {
    void setListener(ResultListener listener2);
    MemberProfile getTracker();
    void sendEvent(String token, JSONObject data, BridgeCallback callback );

    void setCallback(BridgeCallback callback);
    void report(String adType, String data);

    public interface ResultListener {
        void onResult(String result, String data);
    }

    public interface BridgeCallback {
        void onResponse(String result);
        void onEvent(MemberProfile p, String event);
    }
}
