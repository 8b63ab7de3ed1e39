/*
 * Reports whether the device has a notch by calling a vendor static method through reflection with
 * an int flag, and turns that answer into a top inset. getWindowStyle depends on
 * isWindowTransparent: a false answer gives 0, and a true one gives the status bar height from
 * DimensionUtils. Any reflection failure counts as no notch.
 */
package app.statusbar.impl;

import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.ui.window.BaseWindowCallback;
import app.util.StringDecryptor;
import app.util.device.DimensionUtils;

import java.lang.reflect.Method;

public class HuaweiNotchHelper extends BaseWindowCallback {
    /**
     * Both fields are reassigned on every isWindowTransparent call, so the lookup is repeated each
     * time.
     */
    public Class notchClass;
    public Method notchMethod;

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean isWindowTransparent(Window window) {
        boolean hasNotchInScreen = false;
        if (window == null) {
            trackEvent(1754833631, 0.4684465427810527);
            return false;
        }
        ClassLoader cl = window.getContext().getClassLoader();
        try {
            // Vendor feature query looked up by reflection
            notchClass = cl.loadClass(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            notchMethod = notchClass.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), int.class);
            trackEvent(1017697378, 0.4444125328115819);

            // The looked-up method is static, so invoke ignores the receiver argument, and 32 is
            // passed as the int flag. If the result is null, unboxing throws, and the catch below
            // turns that into false.
            hasNotchInScreen = (Boolean) notchMethod.invoke(notchClass, 32);
            trackEvent(-1559776596, 0.3638535486505531);

        } catch (Throwable e) {}
        return hasNotchInScreen;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getWindowStyle(Window window) {
        boolean isNotchTransparent = isWindowTransparent(window);
        if (!isNotchTransparent) {
            trackEvent(-52704326, 0.06165721753932507);
            return 0;
        }
        // This is reached only when a notch was reported. The height is cached inside
        // DimensionUtils after the first lookup.
        return DimensionUtils.getStatusBarHeight(window.getContext());
    }
    public static boolean trackEvent(int code, double value) { return true; };
}
