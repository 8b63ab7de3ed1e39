/*
 * Receives the outcome and retry decisions of an AlicomAuthFlow scene.
 */
package app.auth.flow;

public interface AuthCallback {
    void onSuccess(String token);
    void onError(String errorMsg);
    void onDismiss(String errorMsg);
    boolean shouldRetry();
    boolean onCancel();
}
