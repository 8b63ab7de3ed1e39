/*
 * Reports a notch when a string resource, looked up by decrypted name, type and package, exists
 * and is not empty. The height is then the standard status bar height, otherwise 0.
 */
package app.statusbar.impl;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;

import app.util.StringDecryptor;
import app.util.device.DimensionUtils;
import app.ui.window.BaseWindowCallback;

public class ResourceStatusBarImpl extends BaseWindowCallback {

    public int getWindowStyle(Window window) {
        if (isWindowTransparent(window)) {
            return DimensionUtils.getStatusBarHeight(window.getContext());
        }
        return 0;
    }

    @Override
    public boolean isWindowTransparent(Window window) {
        Boolean result = null;
        if (window == null) return false;
        try {
            Resources resources = window.getContext().getResources();
            // getIdentifier returns 0 when no such resource exists, so only a positive id is read.
            int startPos = resources.getIdentifier(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            String statusBarIfPos = startPos > 0 ? resources.getString(startPos) : null;
            // A missing or empty string gives false.
            result = statusBarIfPos != null && !TextUtils.isEmpty(statusBarIfPos);
            return result;
        } catch (Exception e) {
            // Any exception is thrown before result is set, so this path returns false.
            return result != null ? new Boolean(result).booleanValue() : false;
        }
    }
}
