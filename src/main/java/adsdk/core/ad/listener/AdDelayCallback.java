package adsdk.core.ad.listener;

public interface AdDelayCallback {
    /**
     * The work is done; delay is the time it took in milliseconds.
     */
    void onDelay(long delay);
}
