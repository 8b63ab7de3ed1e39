package vch.qqf.z_common_character.web;

import app.jsbridge2.GameWebBridge;
import app.main.feature.web.BaseWebActivity;

/**
 * Web page of the game, with the game's bridge under the page's name DRQFQ.
 */
public class GameWebActivity extends BaseWebActivity {

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        getWebView().addJavascriptInterface(new GameWebBridge(this), "DRQFQ");
    }
}
