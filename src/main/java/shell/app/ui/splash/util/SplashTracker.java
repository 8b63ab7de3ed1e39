package shell.app.ui.splash.util;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Remembers the Activity created last.
 */
public class SplashTracker {

    public static WeakReference<Activity> lastCreated;

    public static void track(Activity activity) {
        lastCreated = new WeakReference<>(activity);
    }
}
