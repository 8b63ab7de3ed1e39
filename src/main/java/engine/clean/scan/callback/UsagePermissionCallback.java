package engine.clean.scan.callback;

public interface UsagePermissionCallback {
    void onGranted();

    /**
     * quick is true when the answer came without the user leaving the app.
     */
    void onDenied(boolean quick);
}
