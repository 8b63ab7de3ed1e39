/*
 * Button handler for the location rationale dialog. The positive button opens the permission page
 * for the denied permissions, with a LocationGrantCallback to report what happens there. The
 * negative button calls the page's DRQFQ callback with empty province, city and district.
 */
package app.battery.js;

import android.view.View;

import java.util.List;

import app.dialog2.ActionDialog;
import app.permission.request.PermissionRequest;

import vch.qqf.common.utils.QfqStringUtil;

public class RationaleDialogListener implements ActionDialog.OnActionListener{
    public final LocationPermissionListener permissionListener;
    /**
     * Raw list of the denied permission names, passed unchanged to the permission page request.
     */
    public final List permissions;
    public RationaleDialogListener(LocationPermissionListener permissionListener, List permissions) {
        this.permissionListener = permissionListener;
        this.permissions = permissions;
    }

    @Override
    public void onPositiveClick(View v) {
        PermissionRequest.startPermissionPage(permissionListener.activity, permissions, new LocationGrantCallback(this));
    }

    @Override
    public void onNegativeClick(View v) {
        String result = QfqStringUtil.format("javascript:DRQFQ[\"%s\"](\"%s\",\"%s\",\"%s\")",
                jsString(permissionListener.callbackName), "", "", "");
        permissionListener.bridge.runJavascript(result);
    }

    private static String jsString(String value) {
        String text = String.valueOf(value);
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
                sb.append(c);
            } else {
                sb.append("\\u").append(Integer.toHexString(c | 0x10000).substring(1));
            }
        }
        return sb.toString();
    }

}
