// Part of the stand-ins for the outside SDKs (README, "Stand-ins"): they answer on the main looper,
// as the SDKs do.
package standin;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class MainThread {

    /** Posts the steps to the main looper, in order. */
    public static void post(Runnable... steps) {
        Handler handler = new Handler(Looper.getMainLooper());
        for (Runnable step : steps) {
            handler.post(step);
        }
    }

    /** Posts the steps once the view is on screen (attached to a window). */
    public static void whenShown(View view, Runnable... steps) {
        if (view.isAttachedToWindow()) {
            post(steps);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                post(steps);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
