package app.charging2;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.provider.Settings;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.battery.brightness.BatteryBrightnessManager;
import app.charging.module.Tabs;
import dirty.cat.chargingbox.goodluckbox.R;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The battery review tab (QFQ_CHARGE_REVIEW): its charging modes and the write-settings guide. */
@RunWith(RobolectricTestRunner.class)
public class ChargingReviewFragmentTest {

    @Before
    public void freshBatteryManager() {
        BatteryBrightnessManager.instance = null;
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void sleepModeDimsTheScreenAndWifiBringsBackStandard() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 72).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
        ChargingReviewFragment tab = Tabs.open("QFQ_CHARGE_REVIEW", "review");
        assertEquals("72%", tab.batteryLevelText.getText().toString());
        assertEquals(View.VISIBLE, tab.ringView.getVisibility());
        assertEquals("?", tab.batteryScoreText.getText().toString());

        click(tab.sleepModeView);
        // the adapter reports its new state by broadcast, as Android's does
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF));
        ShadowLooper.idleMainLooper();
        assertEquals(30, Settings.System.getInt(tab.requireContext().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 0));
        assertTrue(tab.sleepModeView.selected);
        assertEquals("睡眠：减低亮度，关闭WIFI及蓝牙减少电池使用", tab.modeDescText.getText().toString());

        click(tab.standardModeView);
        assertEquals(Settings.Panel.ACTION_WIFI, nextStarted().getAction());
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_ENABLED));
        ShadowLooper.idleMainLooper();
        assertTrue(tab.standardModeView.selected);
        assertEquals("标准：智能充电模式，按需正常充电", tab.modeDescText.getText().toString());
    }

    @Test
    public void withoutWriteSettingsAModeOpensTheGuide() {
        shadowOf((AppOpsManager) RuntimeEnvironment.getApplication().getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, android.os.Process.myUid(),
                        RuntimeEnvironment.getApplication().getPackageName(), AppOpsManager.MODE_ERRORED);
        ChargingReviewFragment tab = Tabs.open("QFQ_CHARGE_REVIEW", "review");
        click(tab.quickModeView);
        Intent guide = nextStarted();
        assertEquals(WriteSettingsActivity.class.getName(), guide.getComponent().getClassName());

        Activity page = Robolectric.buildActivity(WriteSettingsActivity.class, guide).setup().get();
        page.findViewById(R.id.tv_go).performClick();
        Intent settings = nextStarted();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, settings.getAction());
        assertEquals("package:" + page.getPackageName(), settings.getDataString());
        assertTrue(page.isFinishing());
    }
}
