package app.wechat.login;

import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.Map;

import app.checkin2.UserCenterViewModel;
import app.checkin2.UserInfo;
import app.main.feature.web.QfqCommonWebFragment;
import app.module.fragment.WebFragmentModule;
import app.web.bridge.WebJsBridge;
import com.obnelia.app.wxapi.WxEntryActivity;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqPreferencesUtil;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * WeChat bind and sign-in with no WeChat app on the device: nothing is sent. The WeChat SDK's
 * class files carry no stack maps, so the test JVM needs -XX:+UnlockDiagnosticVMOptions
 * -XX:-BytecodeVerificationRemote (surefire's argLine) to load them.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatApiTest {

    @Test
    public void bindAndSignInWithoutWeChatSendNothing() {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        FrameLayout container = new FrameLayout(host);
        container.setId(vch.qqf.common.R.id.fragment_container);
        host.setContentView(container);
        QfqModuleConfig config = new QfqModuleConfig();
        config.setName("QFQ_WEB");
        config.setUrl("http://127.0.0.1:8990/wallet");
        Map<String, Object> ext = new HashMap<>();
        ext.put("statusbar", new HashMap<>());
        config.setExt(ext);
        WebFragmentModule module = new WebFragmentModule();
        module.init(host, config);
        module.onModuleSelected(host, true, true);
        QfqCommonWebFragment tab = (QfqCommonWebFragment) module.getFragment();
        WebJsBridge page = (WebJsBridge) shadowOf((WebView) tab.getWebView().getView()).getJavascriptInterface("DRQFQ");

        // The account (not bound) comes from the server's account call, whose path is hidden here.
        UserCenterViewModel.getInstance().setUserInfo(new UserInfo());
        page.bindWechat();
        ShadowLooper.idleMainLooper();
        // The notice's text is a hidden string ("" here), and ToastUtil shows no empty toast.
        assertNull(WeChatApi.getApi(host, "wx-app"));
        assertNull(WeChatApi.api);
        // The splash's sign-in button asks the same way and sends no request.
        WeChatApi.sendAuthRequest(host, "wx-app");
        assertNull(WeChatApi.api);
    }

    @Test
    public void aSignInStoresTheSignedInFlagBesideTheAccount() {
        WxEntryActivity entry = Robolectric.buildActivity(WxEntryActivity.class).get();
        entry.saveLoginInfo(true, "nick", "{}");
        assertTrue(QfqPreferencesUtil.get(entry).getAll().containsValue(true));
    }
}
