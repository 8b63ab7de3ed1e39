package app.main.feature.web;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.test.platform.app.InstrumentationRegistry;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import ad.config.RiskConfig;
import app.calendar.AppJumper;
import app.charging.MainActivity;
import app.module.fragment.ModuleManager;
import app.module.fragment.WebFragmentModule;
import app.sdk.ad.core.receiver.web.WebShareLoader;
import app.sdk.core.R;
import app.web.bridge.WebJsBridge;
import u3d38.u348c.u4fd.bridge.BaseWebBridge;
import u3d38.u348c.u4fd.u3698.config.RouteInfo;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.setting.CustomWebViewActivity;
import vch.qqf.z_common_character.CharacterActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's web pages (Activity and tab) with the JS bridges that their pages call. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
    private static final String URL = "http://127.0.0.1:8990/raise/home";

    private static void assertOpens(Activity from, String url, String pageConfig) {
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(BaseWebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(url, next.getStringExtra("ext_webView_from_url"));
        assertEquals(pageConfig, next.getStringExtra("ext_webView_pageconfig"));
    }

    @Test
    public void customWebViewActivityOpensTheWebPageWithItsToolbar() throws Exception {
        Intent start = new Intent().putExtra("url", URL).putExtra("name", "Chips");
        ActivityController<CustomWebViewActivity> c = Robolectric.buildActivity(CustomWebViewActivity.class, start).create();
        Intent next = shadowOf(c.get()).getNextStartedActivity();
        assertEquals(BaseWebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(URL, next.getStringExtra("ext_webView_from_url"));
        JSONObject config = new JSONObject(next.getStringExtra("ext_webView_pageconfig"));
        assertEquals("Chips", config.getJSONObject("toolbar").getString("title"));
        assertTrue(config.getJSONObject("buttonInfo").getBoolean("hasBack"));
        assertFalse(config.getJSONObject("buttonInfo").getBoolean("hasPullToRefresh"));
        assertTrue(c.get().isFinishing());
    }

    @Test
    public void webPageRegistersItsBridgesWhichOpenInnerPages() {
        Activity host = Robolectric.setupActivity(Activity.class);
        RouteInfo routeInfo = new RouteInfo();
        routeInfo.setTargetClass(BaseWebActivity.class);
        routeInfo.setDescription(URL);
        AppJumper.navigate(host, routeInfo);
        ActivityController<BaseWebActivity> c = Robolectric.buildActivity(BaseWebActivity.class, shadowOf(host).getNextStartedActivity());
        // onCreate ends in KeyboardHeightObserver: the status-bar dimension's name is a hidden
        // string ("" here). The browser page and its bridges are set up before that step.
        assertThrows(Resources.NotFoundException.class, c::create);
        BaseWebActivity page = c.get();
        ShadowWebView web = shadowOf(page.getWebView());
        WebJsBridge bridge = (WebJsBridge) web.getJavascriptInterface("DRQFQ");
        bridge.openInnerWeb(URL, "{\"config\":\"{}\"}");
        assertOpens(page, URL, "{}");
        assertTrue(bridge.isFirstOpen());
        assertFalse(bridge.isFirstOpen());
        // The page's base bridge stands under a hidden name ("" here).
        ((BaseWebBridge) web.getJavascriptInterface("")).openWebModuleWithType(0, URL, "Chips");
        ShadowLooper.idleMainLooper();
        assertEquals(BaseWebActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pageSwitchesTheMainScreensTabAndReloadsItsWebTab() {
        ModuleManager manager = ModuleManager.getInstance();
        manager.bottomNavigation = QfqStringUtil.fromJson("{\"list\":[{\"name\":\"QFQ_CHARGE_WEB\",\"url\":\"" + URL
                + "\"},{\"name\":\"QFQ_MINE\",\"title\":\"我的\"}]}", RiskConfig.BottomNavigationList.class);
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class);
        // The main screen's onCreate ends at KeyboardHeightObserver (hidden dimension name),
        // after its tabs are set up.
        assertThrows(Resources.NotFoundException.class, c::create);
        manager.bottomNavigation = null;
        MainActivity main = c.get();
        InstrumentationRegistry.getInstrumentation().callActivityOnStart(main);
        // The page's config (ext) comes after the bar is built: the bar reads an ext's flag and
        // colour under hidden keys, and stops on the colour.
        main.getModule().getConfig().setExt(Map.of("statusbar", new HashMap<>()));
        QfqCommonWebFragment tab = (QfqCommonWebFragment) main.getModule().getFragment();
        BaseWebBridge bridge = new BaseWebBridge(main, tab);
        bridge.reloadPage();
        assertEquals(URL, shadowOf((WebView) tab.getWebView().getView()).getLastLoadedUrl());
        bridge.switchTab("QFQ_MINE");
        assertEquals(1, main.tabPagerView.getCurPageIndex());
    }

    @Test
    public void pageGetsTheAppsIconAndNameAndOpensTheCharacterPage() throws Exception {
        Activity host = Robolectric.setupActivity(Activity.class);
        WebJsBridge bridge = new WebJsBridge(host);
        JSONObject app = new JSONObject(bridge.getAppIconAndName());
        assertEquals(host.getString(R.string.app_name), app.getString("appName"));
        byte[] icon = Base64.decode(app.getString("appIcon").substring("data:image/png;base64,".length()), Base64.DEFAULT);
        assertNotNull(BitmapFactory.decodeByteArray(icon, 0, icon.length));
        bridge.gotoCharacterHome();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(CharacterActivity.class.getName(), host.getPackageManager().resolveActivity(next, 0).activityInfo.name);
        assertFalse(Robolectric.buildActivity(CharacterActivity.class, next).setup().get().isFinishing());
    }

    @Test
    public void bottomButtonPageIsOpenedByAppJumper() {
        Activity host = Robolectric.setupActivity(Activity.class);
        AppJumper.startDetailActivity(host);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(BottomButtonWebActivity.class.getName(), next.getComponent().getClassName());
        // Its onCreate stops at the same hidden status-bar name as every BaseWebActivity, before
        // its button (whose colour is hidden too).
        assertThrows(Resources.NotFoundException.class, () -> Robolectric.buildActivity(BottomButtonWebActivity.class, next).create());
    }

    @Test
    public void webTabFollowsItsVisibilityAndItsBackButtonClosesThePage() throws Exception {
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity host = screen.get();
        FrameLayout container = new FrameLayout(host);
        container.setId(vch.qqf.common.R.id.fragment_container);
        host.setContentView(container);
        QfqModuleConfig config = new QfqModuleConfig();
        config.setName("QFQ_WEB");
        config.setUrl(URL);
        Map<String, Object> ext = new HashMap<>();
        ext.put("statusbar", new HashMap<>());
        config.setExt(ext);
        WebFragmentModule module = new WebFragmentModule();
        module.init(host, config);
        module.onModuleSelected(host, true, true);
        QfqCommonWebFragment tab = (QfqCommonWebFragment) module.getFragment();
        // its address outlives a re-creation, and a page given none opens the last one
        Bundle saved = new Bundle();
        tab.onSaveInstanceState(saved);
        QfqCommonWebFragment restored = new QfqCommonWebFragment();
        restored.readArguments(saved);
        assertEquals(tab.url, restored.url);
        assertEquals(tab.url, new QfqCommonWebFragment().resolveInitialUrl());
        ShadowWebView web = shadowOf((WebView) tab.getWebView().getView());
        assertTrue(tab.visibleToUser);
        assertEquals(host, tab.getCurrentActivity());
        assertEquals(tab, tab.getHostFragment());
        // Another tab is chosen, then this one again.
        module.onModuleSelected(host, false, true);
        assertFalse(tab.visibleToUser);
        assertTrue(web.wasOnPauseCalled());
        module.onModuleSelected(host, true, true);
        assertTrue(tab.visibleToUser);
        assertTrue(web.wasOnResumeCalled());

        WebJsBridge bridge = (WebJsBridge) web.getJavascriptInterface("DRQFQ");
        bridge.openInnerWeb(URL, "");
        assertOpens(host, URL, null);
        tab.getView().findViewById(R.id.back_iv).performClick();
        assertTrue(host.isFinishing());
        // once the page is gone, its download and share receivers no longer hear broadcasts
        Field registered = LocalBroadcastManager.class.getDeclaredField("mReceivers");
        registered.setAccessible(true);
        Map<?, ?> receivers = (Map<?, ?>) registered.get(LocalBroadcastManager.getInstance(host));
        assertTrue(receivers.containsKey(tab.downloadReceiver));
        screen.destroy();
        assertFalse(receivers.containsKey(tab.downloadReceiver));
        assertFalse(receivers.containsKey(tab.wxShareReceiver));
    }

    @Test
    public void aShareResultAfterThePagesBridgeIsGoneIsDropped() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WebView page = new WebView(host);
        // as WebViewFragment registers it; its bridge is held weakly and may be collected
        WebShareLoader loader = new WebShareLoader(page, null);
        loader.new WxShareResultReceiver().onReceive(host, new Intent());
        assertNull(shadowOf(page).getLastLoadedUrl());
    }
}
