/*
 * Reports the outcome of the permission settings page, opened from the location dialog, back to
 * the web page: granted sends true and denied sends false. The bridge, activity and callback name
 * are read through the dialog listener's LocationPermissionListener.
 */
package app.netflow.bridge;

import app.permission.request.PermissionCallback;

/**
 * 请求权限监听
 */
public class PermissionResultListener implements PermissionCallback {

    public final LocationDialogListener dialogListener;

    public PermissionResultListener(LocationDialogListener dialogListener) {

        this.dialogListener = dialogListener;
    }

    @Override
    public void onGranted() {
        NetflowJsBridge.notifyLocationPermission(dialogListener.permissionListener.bridge, dialogListener.permissionListener.activity,
                dialogListener.permissionListener.callbackName, true);
    }

    @Override
    public void onDenied() {
        NetflowJsBridge.notifyLocationPermission(dialogListener.permissionListener.bridge, dialogListener.permissionListener.activity,
                dialogListener.permissionListener.callbackName, false);
    }
}
