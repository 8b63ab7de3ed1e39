/*
 * Handles the result of the settings-page permission request started from the location rationale
 * dialog. On grant it runs the bridge's locate-and-notify step. On denial it calls the page's
 * DRQFQ callback with three empty strings. It reaches the bridge, activity and callback name
 * through the dialog listener it was built with.
 */
package app.battery.js;

import app.permission.request.PermissionCallback;

import vch.qqf.common.utils.QfqStringUtil;

public class LocationGrantCallback implements PermissionCallback {
    public final RationaleDialogListener rationaleListener;

    public LocationGrantCallback(RationaleDialogListener rationaleListener) {
        this.rationaleListener = rationaleListener;
    }

    @Override
    public void onGranted() {
        WebAppBridge.forwardLocate(rationaleListener.permissionListener.bridge,
                rationaleListener.permissionListener.activity,
                rationaleListener.permissionListener.callbackName);
    }

    @Override
    public void onDenied() {
        String result = QfqStringUtil.format("javascript:DRQFQ[\"%s\"](\"%s\",\"%s\",\"%s\")",
                jsString(rationaleListener.permissionListener.callbackName), "", "", "");
        rationaleListener.permissionListener.bridge.runJavascript(result);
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
