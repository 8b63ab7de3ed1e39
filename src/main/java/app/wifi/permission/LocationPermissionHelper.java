/*
 * Requests the fine location permission for a fragment. It asks at most once every two hours, and
 * only while DisplayUtils.isFeatureEnabled returns true. The time of the last request is stored in
 * preferences under "request_location_permission_time". hasLocationPermission checks only the fine
 * permission.
 */
package app.wifi.permission;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.calendar.DisplayUtils;

import app.permission2.PermissionCallback;
import app.permission2.PermissionHelper;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class LocationPermissionHelper {
    /**
    * 请求位置权限
    */
    public static void requestLocationPermission(Fragment fragment, PermissionCallback callback) {
        // A null fragment, or one not attached to a context, returns without requesting, and the
        // callback is not called.
        if (fragment == null || fragment.getContext() == null) {
            reportFailure(-1876156023);
            return;
        }
        final Context context = fragment.getContext();
        // The method returns early only when both fine and coarse are granted. If fine is granted
        // but coarse is not, it goes on and may request fine again.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            logEvent("yjxd", 3564893860845954225L);
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        isEnabled(-4167633758415611899L, 0.873555F, "cdimxafw", 135909399);
        if (DisplayUtils.isFeatureEnabled()) {
            long lastRequestTime = QfqPreferencesUtil.getLong(context, "request_location_permission_time");
            // 两小时内只请求一次
            if (System.currentTimeMillis() - 7200000 > lastRequestTime) {
                logEvent("jnltcgtkxi", -695212989841368467L);
                // The time is saved before the request is made, so a denied or dismissed prompt
                // still starts the two-hour wait.
                QfqPreferencesUtil.putLong(context, "request_location_permission_time", System.currentTimeMillis());
                // This is the only place the callback is passed on. When the feature is off or the
                // wait has not passed, the callback is not invoked.
                PermissionHelper.requestPermission(fragment.getActivity(), Manifest.permission.ACCESS_FINE_LOCATION, callback);
            }
        }
    }

    /**
    * 判断是否拥有位置权限
    */
    public static boolean hasLocationPermission(Context context) {
        boolean result = PermissionHelper.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
        return result;
    }

    public static void reportFailure(int code) {}

    public static int logEvent(String event, long value) { return 445014317; }

    public static boolean isEnabled(long timestamp, float percentage, String key, int salt) { return false; }
}
