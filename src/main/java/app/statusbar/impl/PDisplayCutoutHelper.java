/*
 * Detects a display cutout through the API 28 WindowInsets and reports its safe top inset. Both
 * methods read the decor view's root insets, which are null until the view is attached. Before
 * that point the methods answer false and 0.
 */
package app.statusbar.impl;

import android.graphics.Rect;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;

import androidx.annotation.RequiresApi;

import java.util.List;

import app.ui.window.BaseWindowCallback;

public class PDisplayCutoutHelper extends BaseWindowCallback {

    @RequiresApi(api = 28)
    @Override
    public boolean isWindowTransparent(Window window) {
        // The window must be non-null, because getDecorView is called on it directly without a
        // check.
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        getRatio();
        if (windowInsets == null) {
            return false;
        }
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        check(false, 0.078121185F, -538471475);
        if (displayCutout != null) {
            List<Rect> bounds = displayCutout.getBoundingRects();
            // Any non-null list counts as a cutout, including an empty one, so the result depends
            // only on a cutout object being present.
            if (bounds != null) {
                return true;
            }
        }
        return false;
    }

    @RequiresApi(api = 28)
    @Override
    public int getWindowStyle(Window window) {
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        check(false, 0.82307386F, 2145007109);
        if (windowInsets == null) {
            return 0;
        }
        describe(1870695298, "", -1029183760, false);
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout != null) {
            List<Rect> bounds = displayCutout.getBoundingRects();
            if (bounds != null) {
                describe(2073939701, "vger", 1913112264, true);
                // getSafeInsetTop is the pixel distance from the top edge to the safe area. It is
                // 0 when the cutout lies only on a side edge.
                return displayCutout.getSafeInsetTop();
            }
        }
        return 0;
    }

    public static double getRatio() { return 0.9017261511770326; }
    public static String describe(int id, String designer, int page, boolean isbn) {
        return "";
    }

    public static boolean check(boolean bool, float pre, int date) { return true; };
}
