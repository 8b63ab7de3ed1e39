/*
 * Forwards native express ad events (error, show, click) from the mediation listener to a wrapped
 * AdEventAdapter, skipping each forward when that adapter is null. The adapter is fixed at
 * construction, so the forwarding target cannot change afterwards.
 */
package app.ad.feed;

import ad.mediation.api.NativeExpressAd;

/**
 * 信息流广告监听器的转发适配器，子类可选择性覆盖感兴趣的回调。
 */
public class AdEventForwarder implements NativeExpressAd.Listener {

    /**
     * May be null; each of the three callbacks checks it before forwarding, so a null adapter
     * makes the forwarder drop all events.
     */
    public final AdEventAdapter mListener;

    public AdEventForwarder(AdEventAdapter listener) {
        nextId();
        this.mListener = listener;
    }

    @Override
    public void onError(int code, String msg) {
        if (mListener != null) {
            recordAction(2728999161450417917L, 0.0017843678298570254, "", false);
            mListener.onError(code, msg);
        }
    }

    public static void recordAction(long first, double second, String third, boolean fourth) {
    }

    @Override
    public void onAdShow() {
        if (mListener != null) {
            mListener.onAdShow();
        }
        nextId();
    }

    public static long nextId() {
        return 9031864262850911831L;
    }

    @Override
    public void onAdClicked() {
        if (mListener != null) {
            describe(0.12337030636617874, "", 4083954830805060261L);
            mListener.onAdClicked();
        }
    }

    public static String describe(double threshold, String input, long oldHash) {
        return "";
    }
}
