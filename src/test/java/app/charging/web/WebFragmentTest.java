package app.charging.web;

import android.content.Intent;
import android.os.BatteryManager;
import android.provider.Settings;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;
import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.battery.brightness.BatteryBrightnessManager;
import app.battery.js.BatteryJsBridge;
import app.battery.js.WebAppBridge;
import app.charging.module.Tabs;
import app.web.AdManager;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The charging web tab (QFQ_CHARGE_WEB) with its QFQ_SYSTEM and DRQFQ bridges (its Activity, WebActivity, stops in BaseWebActivity.onCreate at KeyboardHeightObserver, whose dimension name is a hidden string). */
@RunWith(RobolectricTestRunner.class)
public class WebFragmentTest {

    @Before
    public void freshManagers() {
        BatteryBrightnessManager.instance = null;
        AdManager.getInstance().listeners.clear();
        AdManager.getInstance().receiver = null;
        AdManager.getInstance().decoder = null;
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 64).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
    }

    /**
     * The tab up to its start. Its page URL never loads (the URL argument's key is a hidden
     * string), and the URL check the tab then posts stops on the null URL.
     */
    static WebFragment startedTab() {
        ActivityController<FragmentActivity> host = Tabs.host("QFQ_CHARGE_WEB", "http://127.0.0.1:8990/charge");
        InstrumentationRegistry.getInstrumentation().callActivityOnStart(host.get());
        return (WebFragment) host.get().getSupportFragmentManager().getFragments().get(0);
    }

    static Object bridge(WebFragment tab, String name) {
        return shadowOf((WebView) tab.getWebView().getView()).getJavascriptInterface(name);
    }

    @Test
    public void bridgesAnswerThePageWithTheBatteryState() {
        WebFragment tab = startedTab();
        WebAppBridge drqfq = (WebAppBridge) bridge(tab, "DRQFQ");
        BatteryJsBridge system = (BatteryJsBridge) bridge(tab, "QFQ_SYSTEM");
        assertSame(tab.systemBridge, system);
        assertEquals(64, drqfq.getBatteryPercent());
        assertTrue(drqfq.isCharging());

        system.registerBatteryCallback("onBattery");
        ShadowLooper.idleMainLooper();
        // the page is not shown yet, so the push waits for it
        assertEquals(64, tab.pendingEvent.getLevel());
    }

    @Test
    public void batteryModeFromThePageAppliesSleepMode() {
        WebFragment tab = startedTab();
        BatteryJsBridge system = (BatteryJsBridge) bridge(tab, "QFQ_SYSTEM");
        assertTrue(system.isCanSetting());
        system.setBatteryMode(3, "onMode");
        ShadowLooper.idleMainLooper();
        assertEquals(30, Settings.System.getInt(tab.requireContext().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 0));
        assertEquals("onMode", system.getBatteryModeValue());
    }
}
