package app.charging.web;

import app.battery.js.WebAppBridge;

import app.web.callback.WebViewCallback;
import app.web.callback.StringDecoder;

import app.main.feature.web.BaseWebActivity;

public class WebActivity extends BaseWebActivity implements WebViewCallback {

    @Override
    public void handleEvent(StringDecoder decoder) {

    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        buildToken(0.6146684549920712, "ypg", -5597744248174577986L, "nvaa");
        // The bridge is added after super.registerJsInterfaces() so the web view exists, and page scripts
        // reach it under the JavaScript name "DRQFQ".
        getWebView().addJavascriptInterface(new WebAppBridge(this), "DRQFQ");
    }

    public static long buildToken(double ratio, String name, long seed, String salt) {
        return 7447408349440729707L;
    }
}
