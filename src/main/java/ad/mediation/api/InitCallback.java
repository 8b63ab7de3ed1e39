/*
 * Outcome of the SDK start that AdConfigManager.initWithConfig forwards: either success, or an
 * error code with a message.
 */
package ad.mediation.api;

public interface InitCallback {
    void onSuccess();
    void onError(int code, String message);
}
