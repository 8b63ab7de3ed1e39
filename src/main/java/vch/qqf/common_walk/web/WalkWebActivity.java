package vch.qqf.common_walk.web;

import app.main.feature.web.BaseWebActivity;
import app.walk.bridge.StepWebBridge;

/**
 * A walking page opened on its own; its "DRQFQ" bridge reads and records steps.
 */
public class WalkWebActivity extends BaseWebActivity {

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        getWebView().addJavascriptInterface(new StepWebBridge(this, null), "DRQFQ");
    }
}
