/*
 * Receives the result of the bridge's location permission request. On grant it resolves the
 * address and reports it to the page callback. On denial it acts only when the denial is
 * permanent: it shows an explanatory dialog and hands the denied permissions to a
 * RationaleDialogListener.
 */
package app.battery.js;

import android.app.Activity;

import androidx.annotation.NonNull;

import java.util.List;

import app.permission.request.PermissionCallback2;
import app.permission2.PermissionDialog;

public class LocationPermissionListener  implements PermissionCallback2 {
    public final WebAppBridge bridge;
    public final Activity activity;
    public final String callbackName;

    public LocationPermissionListener(WebAppBridge bridge, Activity activity, String callbackName) {
        this.bridge = bridge;
        this.activity = activity;
        this.callbackName = callbackName;
    }

    @Override
    public void onGranted(@NonNull List<String> permissionsGranted, boolean allGranted) {
        WebAppBridge.forwardLocate(bridge, activity, callbackName);
    }

    @Override
    public void onDenied(@NonNull List<String> permissionsDenied, boolean isAlwaysDenied) {
        // A denial that is not permanent does nothing here, so the page callback is not called in
        // that case.
        if (isAlwaysDenied) {
            PermissionDialog dialog = new PermissionDialog(activity);
            dialog.setTitle("定位权限说明");
            dialog.setContent("建议在【应用信息-权限】中开启定位，以便提供附近的充电桩");
            dialog.setSubtitle("去授权");
            dialog.setButtonText("取消");
            dialog.setCallbackHelper(new RationaleDialogListener(this, permissionsDenied));
            dialog.show();
        }
    }
}
