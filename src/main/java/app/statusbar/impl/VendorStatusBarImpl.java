/*
 * Checks whether a system property matches a decrypted constant to decide if the device is
 * notched. For a notched device, the height comes from the standard status bar height when a
 * global setting equals 1. Otherwise it comes from a dimension resource looked up by decrypted
 * name. A non-notched device gets 0.
 */
package app.statusbar.impl;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.util.StringDecryptor;
import app.util.device.DimensionUtils;
import app.util.device.SystemPropertyReader;
import app.ui.window.BaseWindowCallback;

/**
 * 根据系统属性判断机型；全局设置开启时使用默认状态栏高度，否则读取资源中的高度
 */

public class VendorStatusBarImpl extends BaseWindowCallback {

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getWindowStyle(Window window) {
        // The notch check does not use the window, so it can run before the null check.
        if (!isWindowTransparent(window)) return 0;
        if (window == null) return 0;
        Context context = window.getContext();
        return isGlobalFlagSet(window.getContext()) ? DimensionUtils.getStatusBarHeight(context) : getResourceHeight(context);
    }

    public final int getResourceHeight(Context context) {
        Resources resources = context.getResources();
        int heightResId = resources.getIdentifier(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // An id of 0 means the resource is absent, so the standard status bar height is used
        // instead.
        return heightResId > 0 ? resources.getDimensionPixelSize(heightResId) : DimensionUtils.getStatusBarHeight(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public final boolean isGlobalFlagSet(Context context) {
        // The default of 0 covers a missing setting, so only a stored 1 counts as set.
        return Settings.Global.getInt(context.getContentResolver(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                0) == 1;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean isWindowTransparent(Window window) {
        // Depends only on the device property, so the result is the same for every window.
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(
                SystemPropertyReader.getInstance().getProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
        );
    }
}
