package vch.qqf.z_common_character.web;

import app.jsbridge2.GameWebBridge;
import app.main.feature.web.QfqCommonWebFragment;

/**
 * Web page of the game as a tab, with the game's bridge under the page's name DRQFQ.
 */
public class GameWebFragment extends QfqCommonWebFragment {

    @Override
    public void registerJsBridges() {
        super.registerJsBridges();
        getWebView().addJavascriptInterface(new GameWebBridge(getActivity(), this), "DRQFQ");
    }
}
