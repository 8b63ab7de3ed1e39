package lib.base.web.support.permission;

import android.os.Build;

/**
 * Which runtime permission rules the running Android version applies.
 */
public class PermissionCompat {

    /**
     * Android 12 (API 31) and later need BLUETOOTH_CONNECT at run time to switch Bluetooth.
     */
    public static boolean needsBluetoothPermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    /**
     * From Android 10 (API 29) the usage-access settings screen opens on the app's own entry
     * when given the package name.
     */
    public static boolean hasPackageName() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
