package app.splash.config;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

/**
 * Page steps shared by the launcher and the pages it opens: a page answers its opener with OK to
 * go on (openNext) or passes a cancel on (handleAccept).
 */
public class WebNavigator {

    public static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * Whether the process name is read from the system's process list (Android 9 and later)
     * rather than from the process's own file.
     */
    public static boolean usesModernProcessName(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    public static void openNext(Activity activity) {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    public static void handleAccept(Activity activity) {
        activity.setResult(Activity.RESULT_CANCELED);
    }
}
