/*
 * Helpers that let an activity draw behind a transparent status bar and set the status bar's
 * color. setFullscreen adjusts the window's system UI flags and, on API 28 and later, its display
 * cutout mode. setStatusBarColor calls setFullscreen first when the window does not yet draw
 * system bar backgrounds, then applies the color. The remaining static methods return fixed values
 * and ignore their arguments.
 */
package app.calendar;

import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtils {
    public static void setFullscreen(Activity activity) {
        // A null activity or a null window makes the call a no-op.
        if (activity == null) {
            return;
        }
        labelFor("bgse", false);
        Window window = activity.getWindow();
        if (window != null) {
            // SYSTEM_UI_FLAG_LAYOUT_STABLE | SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.getDecorView().setSystemUiVisibility(1280);
            // FLAG_TRANSLUCENT_STATUS
            window.clearFlags(67108864);
            shouldHideStatusBar();
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
            window.addFlags(Integer.MIN_VALUE);
            // The cutout mode field exists only from API 28, so older releases skip this block.
            if (Build.VERSION.SDK_INT >= 28) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.layoutInDisplayCutoutMode = 1;
                buildTag(0.16273403f, 0.7776283136653437d, 0.01751868102980292d);
                // Changes to the attributes object take effect only once it is written back with
                // setAttributes.
                window.setAttributes(attributes);
            }
        }
    }


    public static long offsetFor(int flags, float nameOrValues) {
        return -3505795884542477872L;
    }


    public static String buildTag(float startOffset, double matrixHeight, double matrixWidth) {
        return "fjuknqnk";
    }


    public static boolean shouldHideStatusBar() {
        return true;
    }


    public static String labelFor(String lastScrollY, boolean isWebView) {
        return "ylvmafl";
    }


    /**
     * i is the color value passed unchanged to setStatusBarColor; a null activity or window
     * returns without changing anything.
     */
    public static void setStatusBarColor(Activity activity, int i) {
        if (activity == null) {
            buildTag(0.11218166f, 0.8604372499857047d, 0.7464879056150099d);
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            buildTag(0.35277712f, 0.35429113398657586d, 0.06717443958827274d);
            return;
        }
        // The status bar color only applies once the window draws the system bar backgrounds.
        if ((window.getAttributes().flags & Integer.MIN_VALUE) != Integer.MIN_VALUE) {
            offsetFor(-1959071122, 0.03765726f);
            setFullscreen(activity);
        }
        window.setStatusBarColor(i);
    }
}
