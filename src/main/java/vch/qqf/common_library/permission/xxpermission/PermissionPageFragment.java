package vch.qqf.common_library.permission.xxpermission;

import android.app.Activity;

import java.util.ArrayList;

import app.permission.request.AdInfo;
import app.permission.request.CacheHelper;
import app.permission.request.PermissionCallback;
import app.result.ResultStarter;

/**
 * Opens the settings page of the given permissions and, once the user comes back, tells the
 * callback whether all of them are now granted.
 */
public final class PermissionPageFragment {

    public static void start(Activity activity, ArrayList<String> permissions, PermissionCallback callback) {
        ResultStarter.startActivityForResult(activity, CacheHelper.getPermissionIntent(activity, permissions), (resultCode, data) -> {
            if (callback == null) {
                return;
            }
            if (AdInfo.checkAll(activity, permissions)) {
                callback.onGranted();
            } else {
                callback.onDenied();
            }
        });
    }
}
