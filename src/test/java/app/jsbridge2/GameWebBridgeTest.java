package app.jsbridge2;

import android.app.Dialog;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.util.concurrent.TimeUnit;

import app.webmodule.GameWebFragmentModule;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.z_common_character.R;
import vch.qqf.z_common_character.web.GameWebFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The game tab's page shows its reward dialogs and hears back when they close. */
@RunWith(RobolectricTestRunner.class)
public class GameWebBridgeTest {

    @Test
    public void answerRewardShowsTheCoinsThenCallsThePageBack() {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        FrameLayout container = new FrameLayout(host);
        container.setId(vch.qqf.common.R.id.fragment_container);
        host.setContentView(container);
        QfqModuleConfig config = new QfqModuleConfig();
        config.setName("QFQ_GAME");
        config.setUrl("http://127.0.0.1:8990/game/idiom3");
        GameWebFragmentModule module = new GameWebFragmentModule();
        module.init(host, config);
        module.onModuleSelected(host, true, true);
        GameWebFragment tab = (GameWebFragment) module.getFragment();
        ShadowWebView web = shadowOf((WebView) tab.getWebView().getView());
        GameWebBridge bridge = (GameWebBridge) web.getJavascriptInterface("DRQFQ");

        bridge.showAnswerReward(30, true, "afterReward");
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("+30", ((TextView) dialog.findViewById(R.id.tv_money)).getText().toString());
        // The dialog closes itself when its falling packets have landed.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertFalse(dialog.isShowing());
        assertEquals("javascript:DRQFQ.afterReward()", web.getLastLoadedUrl());
    }
}
