/*
 * Loads a class through the window context's class loader and calls a no-argument method on it by
 * reflection, using names that are decrypted at call time. The notch check casts the returned
 * value to Boolean, and the height reads index 1 of a returned int array, but only after the notch
 * check has passed. Any reflection failure falls back to false or 0.
 */
package app.statusbar.impl;

import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import app.util.StringDecryptor;
import app.ui.window.BaseWindowCallback;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ReflectiveStatusBarImpl extends BaseWindowCallback {

    public static final String TAG = ReflectiveStatusBarImpl.class.getSimpleName();

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getWindowStyle(Window window) {
        if (isWindowTransparent(window)) {
            // The default {0, 0} means any failure before invoke returns 0 as the height.
            int[] result = new int[]{0, 0};
            Class targetClass = null;
            try {
                ClassLoader loader = window.getContext().getClassLoader();
                noteCall(false);
                targetClass = loader.loadClass(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                Method method = targetClass.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // The Class object is passed as the receiver; for a static method the receiver is
                // ignored.
                result = (int[]) method.invoke(targetClass);
            } catch (ClassNotFoundException e) {
                // 使用默认值
            } catch (NoSuchMethodException e) {
                // 使用默认值
            } catch (Exception e) {
                // 使用默认值
            } finally {
                try {
                    checkHooked();
                    // Returning from finally discards any exception from the try block, so callers
                    // always get a value.
                    return result[1];
                } catch (Throwable e) {
                    return result[1];
                }
            }
        }
        return 0;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean isWindowTransparent(Window window) {
        // Stays null if any reflective step throws, and null becomes false below.
        Boolean result = null;
        try {
            ClassLoader loader = window.getContext().getClassLoader();
            noteCall(false);
            Class targetClass = loader.loadClass(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Method method = targetClass.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // A return value that is not a Boolean throws ClassCastException, which the generic
            // catch absorbs.
            result = (Boolean) method.invoke(targetClass);
        } catch (ClassNotFoundException e) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } catch (NoSuchMethodException e) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } catch (Exception e) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } finally {
            try {
                checkEnabled();
                return result != null ? new Boolean(result).booleanValue() : false;
            } catch (Throwable ignored) {
                return result != null ? new Boolean(result).booleanValue() : false;
            }
        }
    }

    public static void noteCall(boolean hasWarmed) {
    }

    public static boolean checkEnabled() {
        return false;
    }

    public static boolean checkHooked() {
        return false;
    }
}
