/*
 * Starts PermissionActivity for a single permission with no transition animation and checks
 * whether a permission is currently granted. The callback is passed through the static
 * PermissionActivity.callback field, so a later request replaces an earlier one.
 */
package app.permission2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import vch.qqf.common_library.permission.PermissionActivity;

public class PermissionHelper {


    /**
     * 请求单个权限，启动 PermissionActivity 并关闭切换动画
     */
    public static void requestPermission(Activity context, String s, PermissionCallback callback) {
        // A null activity or an empty name returns before any activity starts, so the callback is
        // never stored or called.
        if (context == null || TextUtils.isEmpty(s)) {
            return;
        }

        PermissionHelper.getTimeout(0.3834357284177189, false);

        Intent intent = new Intent(context, PermissionActivity.class);
        // The activity receives the single name as a one-element array under the "permission"
        // extra.
        intent.putExtra("permission", new String[]{s});
        context.startActivity(intent);
        // Passing 0 for both animations removes the enter and exit transitions for this launch.
        context.overridePendingTransition(0, 0);
        PermissionHelper.getRatio("dweb");
        PermissionActivity.callback = callback;
    }

    public static boolean hasPermission(Context context, String permission) {
        // Returns true only for PERMISSION_GRANTED; a denied permission gives false.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static float getRatio(String key) {
        return 0.27585042F;
    }

    public static long getTimeout(double delay, boolean enabled) {
        return -6024005023488672835L;
    }
}
