/*
 * Receives the result of a location permission request made by NetflowJsBridge and reports it to
 * the web page. A denial flagged never first shows a settings dialog, whose buttons
 * LocationDialogListener handles.
 */
package app.netflow.bridge;

import android.app.Activity;

import androidx.annotation.NonNull;

import java.util.List;

import app.permission.request.PermissionCallback2;
import app.permission2.PermissionDialog;

/**
 * 请求权限监听
 */
public class LocationPermissionListener implements PermissionCallback2 {
    /**
     * These three fields are read directly by LocationDialogListener and PermissionResultListener
     * to send the final result to the same page callback.
     */
    public final NetflowJsBridge bridge;
    public final Activity activity;
    public final String callbackName;

    public LocationPermissionListener(NetflowJsBridge bridge, Activity activity, String callbackName) {
        this.bridge = bridge;
        this.activity = activity;
        this.callbackName = callbackName;
    }

    @Override
    public void onGranted(@NonNull List<String> permissions, boolean all) {
        NetflowJsBridge.notifyLocationPermission(bridge, activity, callbackName, true);
    }

    @Override
    public void onDenied(@NonNull List<String> permissions, boolean never) {
        // When never is set, no result is reported here and the method returns early. The page
        // hears the outcome later from LocationDialogListener or PermissionResultListener. Any
        // other denial reports false at once.
        if (never) {
            PermissionDialog dialog = new PermissionDialog(activity);
            dialog.setTitle("定位权限说明");
            dialog.setContent("建议在【应用信息-权限】中开启定位权限，才能正常获取附近位置或WiFi信息");
            dialog.setSubtitle("去授权");
            dialog.setButtonText("取消");
            dialog.setCallbackHelper(new LocationDialogListener(LocationPermissionListener.this, permissions));
            dialog.show();
            return;
        }
        NetflowJsBridge.notifyLocationPermission(bridge, activity, callbackName, false);
    }
}
