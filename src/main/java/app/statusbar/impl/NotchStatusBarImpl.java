/*
 * Reads the DisplayCutout from the decor view's root window insets, an API 28 facility. The height
 * is the cutout's safe top inset, and the window counts as notched when a cutout with a bounding
 * rect list exists. Both methods give 0 or false when the insets or the cutout are missing.
 */
package app.statusbar.impl;

import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;

import androidx.annotation.RequiresApi;

import java.util.List;

import app.ui.window.BaseWindowCallback;

public class NotchStatusBarImpl extends BaseWindowCallback {

    /**
     * Pie(api 28)的高度获取，与刘海信息的获取都使用了系统自带的 DisplayCutout 类。
     * 高度的取法是 {@link DisplayCutout#getSafeInsetTop()}
     *
     * @param window 目标activity或dialog
     * @return result
     */
    @RequiresApi(api = Build.VERSION_CODES.P)
    public int getWindowStyle(Window window) {
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        // Root insets are null until the decor view is attached, so an early call gets 0.
        if (windowInsets == null) return 0;
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        int resultStatusBarHeight = 0;
        if (displayCutout != null) {
            List<Rect> rects = displayCutout.getBoundingRects();
            if (rects != null) {
                // Uses the safe top inset rather than the size of the bounding rects, so the
                // height covers the area kept clear of the cutout.
                resultStatusBarHeight = displayCutout.getSafeInsetTop();
            }
        }
        return resultStatusBarHeight;
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean isWindowTransparent(Window window) {
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) return false;
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        boolean hasNotchInScreen = false;
        if (displayCutout != null) {
            List<Rect> rects = displayCutout.getBoundingRects();
            // Any non-null list, even an empty one, counts as a notch.
            if (rects != null) {
                hasNotchInScreen = true;
            }
        }
        return hasNotchInScreen;
    }
}
