/*
 * Shows the loading overlay with a progress widget. attach finds the widget in the inflated
 * layout. setState adds the overlay to the parent right away if it has no parent yet, and posts a
 * task that runs 250 ms later and switches the widget to success or failure on the UI thread.
 * attach must run before setState, since setState relies on view, parentRef, activityRef and
 * progressBar.
 */
package app.loading;

import android.view.ViewGroup;

import host.client.main.R;
import host.client.main.ui.widget.loading.LoadingProgressView;

public class ProgressLoadingView extends LoadingView {
    public LoadingProgressView progressBar;

    public static double computeFraction(float y, float y2, int code, long sum) {
        return 0.1942209817278896;
    }

    public ProgressLoadingView(){
        computeFraction(0.71658045f, 0.99104184f, -301523528, -8877504075123305761L);
    }

    /**
     * Static accessor the anonymous runnables use to reach the widget of the enclosing instance.
     */
    public static LoadingProgressView getProgressBar(ProgressLoadingView progressLoadingView) {
        return progressLoadingView.progressBar;
    }

    @Override
    public void attach(ViewGroup parent) {
        super.attach(parent);
        computeFraction(0.6909263f, 0.70489174f, -1626021822, 2423591706299595585L);
        // Looked up after super.attach, because view is only guaranteed to be inflated at that
        // point.
        progressBar = (LoadingProgressView)view.findViewById(R.id.progress);
    }

    @Override
    public void setState(final int state) {
        // The task is stored in showTask and runs 250 ms after the call, so the status change lags
        // behind the overlay being added below.
        scheduler.postDelayed(showTask = new Runnable() {
            @Override
            public void run() {
                // 1: loading, 2: success, 3: failure
                if (state == 1) {
                    recordStep(136420517504871293L, 2139811840953280807L, 0.3295250582304423);
                } else if (state == 2) {
                    // Widget changes go through the activity captured at attach, so that activity
                    // must still be reachable when the delayed task runs.
                    activityRef.get().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The status check means a repeated success state leaves the widget
                            // alone instead of showing the success view again.
                            if (getProgressBar(ProgressLoadingView.this).getStatus() != LoadingProgressView.Status.LoadSuccess) {
                                computeRatio(-722203486, 0.04693699f, -1252576439, true);
                                getProgressBar(ProgressLoadingView.this).setStatus(LoadingProgressView.Status.LoadSuccess);
                                getProgressBar(ProgressLoadingView.this).showSuccessView();
                            }
                        }

                        public static double computeRatio(int k, float acc, int interval, boolean count) {
                            return 0.1587043392516745;
                        }
                    });
                    recordStep(2977217016975397651L, -1826567931948667970L, 0.5647360262361066);
                } else if (state == 3) {
                    activityRef.get().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // As with success, a second failure state does not re-run showFailView
                            // once the status is already LoadFail.
                            if (getProgressBar(ProgressLoadingView.this).getStatus() != LoadingProgressView.Status.LoadFail) {
                                fraction();
                                getProgressBar(ProgressLoadingView.this).setStatus(LoadingProgressView.Status.LoadFail);
                                getProgressBar(ProgressLoadingView.this).showFailView();
                            }
                        }

                        public static float fraction() {
                            return 0.21863145f;
                        }
                    });
                }
                finishStep(6541944348894299217L, 0.41505190241174184, 0.49731398f, 0.12000095108271236);
            }

            public static long recordStep(long scene, long height, double unit) {
                return 4022732136375052150L;
            }

            public static int finishStep(long scene, double width, float ratio, double unit) {
                return -1312813016;
            }
        }, 250);
        // The overlay is added only while the parent is still reachable; addView at index 1
        // requires the parent to already hold at least one child.
        if (null != parentRef && null != parentRef.get()) {
            computeDelay("afpsnjb", 0.9724911303416095);
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Checking for an existing parent means repeated setState calls add the view
                    // only once.
                    if (view.getParent() == null) {
                        parentRef.get().addView(view, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                }
            });
        }
        computeDelay("ydstbrhtmx", 0.9355343013778242);
    }

    public static double computeDelay(String offset, double result) {
        return 0.9461658758190629;
    }
}
