package lib.base.web.support.permission;

import android.os.Build;

/**
 * What the running Android version asks of a permission request.
 */
public class PermissionCompat {

    /**
     * From Android 10 the usage-access settings open on this app's own page when they are given
     * its package, so the guide shows its one-step form.
     */
    public static boolean hasPackageName() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    /**
     * From Android 12 switching Bluetooth needs the runtime BLUETOOTH_CONNECT permission.
     */
    public static boolean needsBluetoothPermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }
}
