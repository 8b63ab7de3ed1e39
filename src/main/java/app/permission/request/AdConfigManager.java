package app.permission.request;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import app.result.ResultStarter;
import vch.qqf.common_library.permission.PermissionActivity;

/**
 * How PermissionRequest asks: special permissions on their settings page first, then the runtime
 * ones through the system dialog; the outcome goes to showRationale (all granted) or to the
 * callback's onGranted/onDenied.
 */
public interface AdConfigManager {

    default void request(Activity activity, List<String> permissions, PermissionCallback2 callback) {
        List<String> special = new ArrayList<>();
        for (String permission : permissions) {
            if (AdInfo.isSpecial(permission) && !AdInfo.isGranted(activity, permission)) {
                special.add(permission);
            }
        }
        if (special.isEmpty()) {
            requestRuntime(activity, permissions, callback);
            return;
        }
        ResultStarter.startActivityForResult(activity, CacheHelper.getPermissionIntent(activity, special),
                (resultCode, data) -> requestRuntime(activity, permissions, callback));
    }

    default void requestRuntime(Activity activity, List<String> permissions, PermissionCallback2 callback) {
        List<String> runtime = new ArrayList<>();
        for (String permission : permissions) {
            if (!AdInfo.isSpecial(permission) && !AdInfo.isGranted(activity, permission)) {
                runtime.add(permission);
            }
        }
        if (runtime.isEmpty()) {
            finishRequest(activity, permissions, callback);
            return;
        }
        PermissionActivity.callback = (asked, grantResults) -> finishRequest(activity, permissions, callback);
        Intent intent = new Intent(activity, PermissionActivity.class);
        intent.putExtra("permission", runtime.toArray(new String[0]));
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }

    default void finishRequest(Activity activity, List<String> permissions, PermissionCallback2 callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (String permission : permissions) {
            if (AdInfo.isGranted(activity, permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
                never |= AdInfo.isNeverAskAgain(activity, permission);
            }
        }
        if (denied.isEmpty()) {
            showRationale(activity, permissions, granted, true, callback);
        } else {
            if (!granted.isEmpty()) {
                callback.onGranted(granted, false);
            }
            callback.onDenied(denied, never);
        }
        showDialog(activity, permissions, false, callback);
    }

    /**
     * Every permission is granted.
     */
    default void showRationale(Activity activity, List<String> permissions, List<String> granted, boolean all, PermissionCallback2 callback) {
        if (callback != null) {
            callback.onGranted(granted, all);
        }
    }

    /**
     * The request is over; skipped = nothing had to be asked.
     */
    default void showDialog(Activity activity, List<String> permissions, boolean skipped, PermissionCallback2 callback) {
    }
}
