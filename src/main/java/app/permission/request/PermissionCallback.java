package app.permission.request;

/**
 * Result of the permission settings page opened by PermissionRequest.startPermissionPage.
 */
public interface PermissionCallback {

    void onGranted();

    default void onDenied() {
    }
}
