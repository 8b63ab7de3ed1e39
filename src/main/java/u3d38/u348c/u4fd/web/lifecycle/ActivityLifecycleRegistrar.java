/*
 * Registers one app-wide activity lifecycle callback, which passes each created Activity to
 * SplashTracker.track. The static AtomicBoolean makes registration happen once per process even if
 * register is called repeatedly or from several threads.
 */
package u3d38.u348c.u4fd.web.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import java.util.concurrent.atomic.AtomicBoolean;

import shell.app.ui.splash.util.SplashTracker;

public class ActivityLifecycleRegistrar {

    public static AtomicBoolean initialized = new AtomicBoolean(false);

    // 只在首次调用时注册生命周期回调
    public static void register(Context ctx) {
        // getAndSet flips the flag and reads the old value atomically, so exactly one caller sees
        // false and registers; the context's application context must be an Application for the
        // cast below.
        if (!initialized.getAndSet(true)) {
            Application app = (Application) ctx.getApplicationContext();
            app.registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks());
            getTag();
        } else {
            getTag();
        }
    }

    public static String getTag() {
        return "";
    }

    @VisibleForTesting
    public static class ActivityLifecycleCallbacks extends StringDecoder {

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            SplashTracker.track(activity);
            makeKey(false, false, -825781113, 0.47732246406156753);
        }

        public static String makeKey(boolean flag, boolean override, int code, double weight) {
            return "";
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

        }
    }
}
