package vch.qqf.common_wifi.core;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.wifi.ScanResult;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

import app.module.fragment.WebFragmentModule;
import app.netflow.bridge.NetflowJsBridge;
import app.wifi.permission.WifiScanner;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WifiWebTest {
    Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        WifiScanner.INSTANCE = new WifiScanner();
    }

    static ScanResult network(String ssid, String bssid) {
        ScanResult r = new ScanResult();
        r.SSID = ssid;
        r.BSSID = bssid;
        r.capabilities = "[WPA2-PSK-CCMP][ESS]";
        return r;
    }

    /** The Wi-Fi web page as a tab, with the arguments a web tab module gives it. */
    public static WifiWebFragment openTab(FragmentActivity host) {
        WebFragmentModule module = new WebFragmentModule();
        module.config = new QfqModuleConfig();
        module.config.setExt(new HashMap<>(Collections.singletonMap("statusbar", new HashMap<>())));
        WifiWebFragment tab = new WifiWebFragment();
        tab.setArguments(module.buildArguments("http://127.0.0.1/wifi"));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return tab;
    }

    @Test
    public void wifiPageGetsNetworksAndStateAndConnectsInOrder() {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        WifiWebFragment tab = openTab(host);
        ShadowWebView web = shadowOf((WebView) tab.getWebView().getView());
        WifiWebFragment wifi = (WifiWebFragment) web.getJavascriptInterface("QFQ_WIFI");
        NetflowJsBridge drqfq = (NetflowJsBridge) web.getJavascriptInterface("DRQFQ");

        WifiScanner.getInstance().ssidLiveData.setValue("Home");
        WifiScanner.getInstance().stateLiveData.setValue(1);
        WifiScanner.getInstance().scanResultsLiveData.setValue(Arrays.asList(network("Home", "02:00:00:00:00:01"), network("Cafe", "02:00:00:00:00:02")));
        wifi.registerWifiCallback("onWifiList", "onWifiState");
        ShadowLooper.idleMainLooper();
        assertEquals("javascript:onWifiList({\"connectedWifiName\":\"Home\",\"wifiList\":[{\"capabilities\":\"[WPA2-PSK-CCMP][ESS]\",\"BSSID\":\"02:00:00:00:00:01\",\"SSID\":\"Home\"},"
                + "{\"capabilities\":\"[WPA2-PSK-CCMP][ESS]\",\"BSSID\":\"02:00:00:00:00:02\",\"SSID\":\"Cafe\"}]});", web.getLastLoadedUrl());
        WifiScanner.getInstance().stateLiveData.setValue(0);
        ShadowLooper.idleMainLooper();
        assertEquals("javascript:onWifiState(0);", web.getLastLoadedUrl());

        // the page hands over ssid, password, capabilities, bssid: the network is asked for by its BSSID
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        int requests = shadowOf(cm).getNetworkCallbacks().size();
        wifi.connectWifi("Cafe", "secret12", "[WPA2-PSK-CCMP][ESS]", "02:00:00:00:00:02");
        assertEquals(requests + 1, shadowOf(cm).getNetworkCallbacks().size());
        assertNull(ShadowToast.getTextOfLatestToast());

        drqfq.startWifi();
        ShadowLooper.idleMainLooper();
        assertEquals(WifiActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        wifi.startSpeedTest();
        assertEquals(SpeedTestActivity.class.getName(), shadowOf(host).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void netflowBridgeOpensTheWifiWebActivityWhichStopsAtHiddenNames() {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        new NetflowJsBridge(host).openInnerWeb("http://127.0.0.1/wifi", "");
        ShadowLooper.idleMainLooper();
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(WifiWebActivity.class.getName(), open.getComponent().getClassName());
        // The browser reads its URL under a hidden name ("" here), not the opener's, so it finishes
        // before its web view and bridges; its onCreate then ends at the status-bar dimension,
        // whose name is hidden too.
        org.robolectric.android.controller.ActivityController<WifiWebActivity> c = Robolectric.buildActivity(WifiWebActivity.class, open);
        assertThrows(Resources.NotFoundException.class, c::create);
        WifiWebActivity page = c.get();
        assertTrue(page.isFinishing());

        // its QFQ_WIFI connect hands over ssid, bssid, password, capabilities
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        int requests = shadowOf(cm).getNetworkCallbacks().size();
        page.connectWifi("Cafe", "02:00:00:00:00:02", "secret12", "[WPA2-PSK-CCMP][ESS]");
        assertEquals(requests + 1, shadowOf(cm).getNetworkCallbacks().size());
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
