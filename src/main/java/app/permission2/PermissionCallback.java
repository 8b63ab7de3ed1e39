package app.permission2;

/**
 * The system's answer to a PermissionHelper request, as onRequestPermissionsResult gives it.
 */
public interface PermissionCallback {

    void onResult(String[] permissions, int[] grantResults);
}
