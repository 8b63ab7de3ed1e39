package vch.qqf.common_wifi.core;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import app.wifi.permission.WifiScanner;
import vch.qqf.clean_lib.boost.ScanRamActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WifiHomeTest {
    Application app;
    WifiManager wifi;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        WifiScanner.INSTANCE = new WifiScanner();
        wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        shadowOf(wifi).setScanResults(Arrays.asList(network("Cafe", "02:00:00:00:00:02"), network("Home", "02:00:00:00:00:01"), network("Cafe", "02:00:00:00:00:03")));
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        shadowOf(wifi).setConnectionInfo(info);
    }

    static ScanResult network(String ssid, String bssid) {
        ScanResult r = new ScanResult();
        r.SSID = ssid;
        r.BSSID = bssid;
        r.capabilities = "[WPA2-PSK-CCMP][ESS]";
        return r;
    }

    static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        if (v instanceof TextView && v.isShown()) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    static void assertScreenEnds(android.app.Activity a, String end) {
        String screen = texts(a.getWindow().getDecorView());
        assertTrue(screen, screen.endsWith(end));
    }

    void idle() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void homeShowsTheConnectedNetworkNearbyNetworksAndTools() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));

        WifiActivity a = Robolectric.buildActivity(WifiActivity.class).setup().get();
        // the system answers the scan that the visible page started
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        idle();
        // connected network first, each SSID once
        assertEquals("Home|WiFi连接成功，安全保护中|网络测速|手机加速|附近WiFi|Home|已连接|Cafe|连接|", texts(a.getWindow().getDecorView()));

        a.findViewById(R.id.tv_action1).performClick();
        assertEquals(SpeedTestActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a.findViewById(R.id.tv_action2).performClick();
        assertEquals(ScanRamActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachPromptLeadsToItsMissingStep() {
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        WifiActivity a = Robolectric.buildActivity(WifiActivity.class).setup().get();
        TextView more = ((vch.qqf.common_wifi.view.ListViewWithTitle<?>) a.findViewById(R.id.list_real)).moreButton;
        WifiScanner.getInstance().scheduleRefresh(app);
        idle();
        assertScreenEnds(a, "附近WiFi|立即授权|没有权限|");

        // no location permission: the system is asked for it, and a grant starts the scan
        more.performClick();
        Intent ask = shadowOf(a).getNextStartedActivity();
        assertEquals(Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), Arrays.asList(ask.getStringArrayExtra("permission")));
        vch.qqf.common_library.permission.PermissionActivity system = Robolectric.buildActivity(vch.qqf.common_library.permission.PermissionActivity.class, ask).setup().get();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        system.onRequestPermissionsResult(1, ask.getStringArrayExtra("permission"), new int[]{0, 0});
        idle();
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        idle();
        assertScreenEnds(a, "附近WiFi|Home|已连接|Cafe|连接|");

        // location off: its settings open for result
        wifi.setWifiEnabled(false);
        WifiScanner.getInstance().scheduleRefresh(app);
        idle();
        assertScreenEnds(a, "附近WiFi|开启定位|请打开定位|");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        more.performClick();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(a).getNextStartedActivityForResult().intent.getAction());

        // Wi-Fi off: the connectivity panel opens; not connected, the speed test asks for Wi-Fi
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        WifiScanner.getInstance().scheduleRefresh(app);
        idle();
        assertScreenEnds(a, "附近WiFi|立即开启|请打开WiFi|");
        more.performClick();
        assertEquals(Settings.Panel.ACTION_INTERNET_CONNECTIVITY, shadowOf(a).getNextStartedActivity().getAction());
        a.findViewById(R.id.tv_action1).performClick();
        idle();
        assertEquals("未连接Wi-Fi", ShadowToast.getTextOfLatestToast());
        assertEquals(Settings.Panel.ACTION_INTERNET_CONNECTIVITY, shadowOf(a).getNextStartedActivity().getAction());
    }
}
