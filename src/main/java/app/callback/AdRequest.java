package app.callback;

/**
 * Outcome of an ad load: the ad is ready (cached for its show) or the load failed.
 */
public interface AdRequest {
    void onSuccess();

    void onError(int code, String message);
}
