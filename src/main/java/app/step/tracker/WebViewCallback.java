package app.step.tracker;

import vch.qqf.common_walk.core.StepCountChangeModel;

/**
 * Hears today's step count from StepCountManager; dropped once it reports finished.
 */
public interface WebViewCallback {

    void onStepCountChanged(StepCountChangeModel model);

    boolean isFinished();
}
