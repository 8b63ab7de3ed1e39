package vch.qqf.common_walk.web;

import app.main.feature.web.QfqCommonWebFragment;
import app.walk.bridge.StepWebBridge;

/**
 * The walking tab: a web page whose "DRQFQ" bridge reads and records steps.
 */
public class WalkWebFragment extends QfqCommonWebFragment {

    @Override
    public void registerJsBridges() {
        super.registerJsBridges();
        getWebView().addJavascriptInterface(new StepWebBridge(getActivity(), this), "DRQFQ");
    }
}
