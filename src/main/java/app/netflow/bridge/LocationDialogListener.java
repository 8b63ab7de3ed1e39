/*
 * Handles the buttons of the location permission settings dialog. The positive button opens the
 * permission settings page for the stored permissions and routes its result through
 * PermissionResultListener. The negative button reports false to the web page right away.
 */
package app.netflow.bridge;

import android.view.View;

import java.util.List;

import app.dialog2.ActionDialog;
import app.permission.request.PermissionRequest;

/**
 * 弹窗监听回调
 */
public class LocationDialogListener implements ActionDialog.OnActionListener {

    public final LocationPermissionListener permissionListener;

    public final List permissions;

    public LocationDialogListener(LocationPermissionListener permissionListener, List permissions) {
        this.permissionListener = permissionListener;
        this.permissions = permissions;
    }

    @Override
    public void onPositiveClick(View view) {
        // Passes this listener along so that PermissionResultListener can reach the bridge,
        // activity and callback name held by permissionListener.
        PermissionRequest.startPermissionPage(permissionListener.activity, permissions,
                new PermissionResultListener(LocationDialogListener.this));
    }

    @Override
    public void onNegativeClick(View view) {
        NetflowJsBridge.notifyLocationPermission(permissionListener.bridge, permissionListener.activity,
                permissionListener.callbackName, false);
    }
}
