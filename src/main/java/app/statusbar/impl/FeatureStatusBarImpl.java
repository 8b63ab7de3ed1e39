/*
 * Treats a window as notched when the package manager reports a particular system feature, and
 * then gives the standard status bar height, otherwise 0.
 */
package app.statusbar.impl;

import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.util.StringDecryptor;
import app.util.device.DimensionUtils;
import app.ui.window.BaseWindowCallback;

public class FeatureStatusBarImpl extends BaseWindowCallback {

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getWindowStyle(Window window) {
        if (isWindowTransparent(window)) {
            return DimensionUtils.getStatusBarHeight(window.getContext());
        }
        return 0;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean isWindowTransparent(Window window) {
        // A null window means no notch; otherwise the answer depends on the device, not on the
        // window.
        return window == null ? false :
                window.getContext().getPackageManager().hasSystemFeature(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }
}
