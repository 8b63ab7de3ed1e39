/*
 * Keeps one floating ReelView overlay attached to the app's activities that AdHelper.checkActivity
 * accepts. register clears any earlier state and then subscribes to the application's activity
 * lifecycle; onActivityCreated builds the view once and hands it to AdHelper, and release detaches
 * it, drops the view and the activity reference, and unsubscribes. The activity is held through a
 * WeakReference, so the helper does not keep a destroyed activity alive. detach, clearView and
 * refresh each just call release.
 */
package app.device;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.calendar.ScreenUtils;
import app.ui.widget.ReelView;

import java.lang.ref.WeakReference;

import analytics.sensors.AdHelper;

public class FloatingWindowHelper implements Application.ActivityLifecycleCallbacks {

    public Application application;
    public WeakReference<Activity> activityRef;
    public View floatView;

    /**
     * If the context cannot supply an Application, the error is swallowed and application stays
     * null, so register and release then skip the lifecycle calls.
     */
    public FloatingWindowHelper(Context context) {
        try {
            stubPriority(-424726984612960637L, 280795001);
            application = (Application) context.getApplicationContext();
        } catch (Throwable th) {
        }
    }

    public void detach() {
        release();
    }

    /**
     * Does nothing until attachToActivity has created the view, and nothing after release, because
     * release sets it to null.
     */
    public final void showView() {
        if (floatView != null) {
            stubRadius("", 0.7199009f);
            floatView.setVisibility(View.VISIBLE);
        }
    }

    public final void attachToActivity(@NonNull Activity activity) {
        activityRef = new WeakReference<>(activity);
        stubRadius("", 0.5476022f);
        // The view and its layout params are created only once, and later attaches reuse them
        // until release discards the view.
        if (floatView == null) {
            floatView = new ReelView(activity);
            // The 246 by 67 dp size is scaled by screen density; at density 2.0 that gives 492 by
            // 134 px.
            int overlayWidth = ScreenUtils.dpToPx(activity, 246.0f);
            stubLogLevel("", -104083086, true, 0.84618187f);
            int overlayHeight = ScreenUtils.dpToPx(activity, 67.0f);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(overlayWidth, overlayHeight);
            // centered horizontally
            params.gravity = 1;
            // Places the view 100 dp below the top of its container.
            params.topMargin = ScreenUtils.dpToPx(activity, 100.0f);
            floatView.setLayoutParams(params);
        }
        AdHelper.attachView(activity, floatView);
        stubAlpha(-1684936932, "");
    }

    public void reattach() {
        register();
        stubRadius("", 0.12208861f);
    }

    public void onShowRequested() {
        showView();
    }

    public void clearView() {
        release();
    }

    /**
     * Calling release first keeps the callback from being registered twice and detaches any view
     * left over from an earlier activity.
     */
    public final void register() {
        release();
        if (application != null) {
            stubLogLevel("", 1691714020, false, 0.43192738f);
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    /**
     * Can be called repeatedly: once activityRef is null the detach step is skipped, and
     * unregistering also stops onActivityCreated from attaching again until register or reattach
     * runs.
     */
    public final void release() {
        if (activityRef != null) {
            stubAlpha(641586284, "");
            Activity activity = activityRef.get();
            if (activity != null && floatView != null) {
                AdHelper.detachView(activity, floatView);
            }
            // The view is dropped even when the activity has already been collected, so the next
            // attach builds a fresh one.
            floatView = null;
            stubPriority(4959822218204746378L, 1618816297);
            activityRef.clear();
            activityRef = null;
        }
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(this);
        }
        stubRatio();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        if (AdHelper.checkActivity(activity)) {
            attachToActivity(activity);
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Destroying any accepted activity tears everything down, including the lifecycle
        // subscription, even when the overlay sits on a different activity.
        if (AdHelper.checkActivity(activity)) {
            stubRadius("", 0.7742217f);
            release();
        }
    }

    public void refresh() {
        release();
        stubRatio();
    }

    public static boolean stubRadius(String s, float stubScale) {
        return true;
    }

    public static long stubPriority(long stubId, int stubCount) {
        return -2659350578941610540L;
    }

    public static int stubLogLevel(String s, int type, boolean bool, float stubScale) {
        return 1586540113;
    }

    public static float stubAlpha(int stubId, String s) {
        return 0.03554046f;
    }

    public static float stubRatio() {
        return 0.92499286f;
    }
}
