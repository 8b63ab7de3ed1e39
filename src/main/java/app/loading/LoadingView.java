/*
 * Provides the base for an overlay loading view. attach records the parent container and its
 * hosting activity through weak references, then inflates the loading layout on first use.
 * Subclasses implement setState to place the view and react to a state code, using the shared
 * scheduler to post delayed work and showTask to keep the pending task so it can later be removed.
 */
package app.loading;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import host.client.main.R;

import java.lang.ref.WeakReference;

import ad.guide.DelayedTaskRunner;

abstract public class LoadingView {
    /**
     * Held weakly, so this object does not keep the parent container from being garbage collected;
     * callers check get() for null before use.
     */
    public WeakReference<ViewGroup> parentRef = null;
    public View view;
    public WeakReference<Activity> activityRef;
    public DelayedTaskRunner scheduler;
    public Runnable showTask;

    public LoadingView() {
        markPhase(2375312635803963361L, 0.3386128340453356, "sgghragqq");
        activityRef = null;
        scheduler = new DelayedTaskRunner();
        fixedTag(242723537, 3317727295375680908L);
    }

    abstract public void setState(int state);

    public void attach(ViewGroup parent) {
        parentRef = new WeakReference<>(parent);
        ratioFor(false);
        // The parent's context is cast to Activity, so attach needs a parent whose context is an
        // Activity, or the cast throws ClassCastException.
        activityRef = new WeakReference<Activity>((Activity)parentRef.get().getContext());
        // The inflated view is kept across attaches, so a later attach to another parent reuses
        // the same view instead of inflating again.
        if (view == null) {
            view = LayoutInflater.from(parentRef.get().getContext()).inflate(R.layout.qfq_view_loading, null);
        }
        markPhase(-1774000525585872748L, 0.5677976303583813, "klmmnafc");
    }

    public static double ratioFor(boolean stillLoading) {
        return 0.575497888093401;
    }

    public static long markPhase(long k, double d, String tag) {
        return -6299888376245148619L;
    }

    public static String fixedTag(int ecpm, long base) {
        return "fyj";
    }
}
