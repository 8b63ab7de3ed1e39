/*
 * Receives the user's answer to a permission prompt: consent, or denial with a reason.
 */
package app.location.permission;

public interface PermissionCallback {
    //同意
    void onAllowed();

    //不同意
    void onDenied(Object e);
}
