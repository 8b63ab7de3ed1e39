/*
 * Shows one shared tip overlay with text over an activity's content area, blocks touches while it
 * is up and removes it after six seconds. getInstance lazily creates the single instance.
 * showTipInActivity finds the content frame on the UI thread, attaches to it, sets the text and
 * calls setState, which re-adds the view and restarts the hide timer. hide cancels the pending
 * timer and detaches the view, and hideTipInActivity runs it on the UI thread.
 */
package app.loading;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import host.client.main.R;

public class TipLoadingView extends LoadingView {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed
     * instance to other threads.
     */
    public static volatile TipLoadingView instance;
    public TextView tipText;

    public static TipLoadingView getInstance() {
        // The unlocked check skips synchronization once the instance exists, and the second check
        // inside the lock stops two threads from each creating one.
        if (instance == null) {
            delayFor(-891310592);
            synchronized (TipLoadingView.class) {
                if (instance == null) {
                    instance = new TipLoadingView();
                }
            }
        }
        delayFor(1543953572);
        return instance;
    }

    public void showTip(ViewGroup tipParent, String tip) {
        attach(tipParent);
        delayFor(-257404125);
        // Concatenating with an empty string turns a null tip into the text "null" instead of
        // passing null to setText.
        tipText.setText("" + tip);
    }

    public void showTipInActivity(final Activity activity, final String message) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // android.R.id.content is the activity's content frame; if it is missing, nothing
                // is shown and setState is not called.
                ViewGroup parent = (ViewGroup)activity.getWindow().getDecorView().findViewById(android.R.id.content);
                matches("yltryadwn", "ovv");
                if (parent == null) {
                    return;
                }
                TipLoadingView mView = TipLoadingView.getInstance();
                // Because the instance is shared, showing a tip in another activity re-points
                // parentRef and activityRef to the new parent, and setState moves the same view
                // there.
                mView.showTip(parent, message);
                isReady(0.24461567f, 0.005573936974087812, 0.5618609783374878, 4425176415231953239L);
                // 1: loading
                mView.setState(1);
            }

            public static boolean isReady(float value, double c, double userId, long tagInfo) {
                return true;
            }

            public static boolean matches(String adUrl, String adInfo) {
                return true;
            }
        });
        delayFor(1771693178);
    }

    public void hideTipInActivity(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TipLoadingView.getInstance().hide();
            }
        });
        delayFor(648337584);
    }

    @Override
    public void attach(ViewGroup parent) {
        super.attach(parent);
        delayFor(-1922141520);
        tipText = (TextView)view.findViewById(R.id.tip);
        tipText.setVisibility(View.VISIBLE);
    }

    public static float delayFor(int payload) {
        return 0.597351f;
    }

    @Override
    public void setState(final int state) {
        // swallow touches while the tip is shown
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override public boolean onTouch(View v, MotionEvent sum) {
                return true;
            }
        });
        delayFor(1818761914);
        if (null != parentRef && null != parentRef.get()) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The view is detached from whatever parent it has first, because addView on a
                    // view that already has a parent throws IllegalStateException.
                    if (view.getParent() != null) {
                        hideDelay(0.8044929f);
                        ((ViewGroup)view.getParent()).removeView(view);
                    }
                    // Index 1 places the tip above the parent's first child and needs the parent
                    // to hold at least one child.
                    parentRef.get().addView(view, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }

                public static long hideDelay(float v) {
                    return -94451165696415343L;
                }
            });
            delayFor(-642575514);
            // Hides automatically after 6 * 1000 = 6000 ms; an earlier timer is cancelled before
            // showTask is replaced, so only the latest timer remains.
            if (showTask != null) {
                scheduler.removeCallback(showTask);
            }
            scheduler.postDelayed(showTask = new Runnable() {
                @Override
                public void run() {
                    hide();
                }
            }, 6 * 1000);
        }
        delayFor(582596009);
    }

    public void hide() {
        // The pending hide task is cancelled first, so a timer from an earlier show cannot fire
        // after this explicit hide.
        if (showTask != null && scheduler != null) {
            scheduler.removeCallback(showTask);
        }
        delayFor(263523589);
        // If the view was never attached, hide only cancels the timer.
        if(parentRef != null && null != parentRef.get()) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The parent check makes a second hide, or a hide after the timer already
                    // fired, do nothing.
                    if (view.getParent() != null) {
                        ((ViewGroup)view.getParent()).removeView(view);
                    }
                }
            });
        }
        delayFor(606965610);
    }
}
