package app.battery.brightness;

import android.content.Intent;
import android.os.BatteryManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.charging.module.Tabs;
import app.charging2.ChargingReviewFragment;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class BatteryBrightnessManagerTest {

    @Before
    public void freshBatteryManager() {
        BatteryBrightnessManager.instance = null;
    }

    static void battery(int level, int status) {
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, status));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aPageOpenedAfterAnotherClosedStillHearsTheBattery() {
        battery(50, BatteryManager.BATTERY_STATUS_DISCHARGING);
        ChargingReviewFragment first = Tabs.open("QFQ_CHARGE_REVIEW", "review");
        first.getParentFragmentManager().beginTransaction().remove(first).commitNow();
        ChargingReviewFragment second = Tabs.open("QFQ_CHARGE_REVIEW", "review");
        battery(33, BatteryManager.BATTERY_STATUS_DISCHARGING);
        assertEquals("33%", second.batteryLevelText.getText().toString());
        assertEquals(33, BatteryBrightnessManager.getInstance().getBatteryLevel());
    }

    @Test
    public void manualChargingLastsFiveMinutesUnlessPluggedIn() {
        BatteryBrightnessManager manager = BatteryBrightnessManager.getInstance();
        boolean[] charging = new boolean[1];
        manager.addListener(new BatteryBrightnessManager.BatteryListener() {
            public void onBatteryLevelChanged(int percent) {
            }

            public void onChargingChanged(boolean isCharging) {
                charging[0] = isCharging;
            }

            public void onModeChanged(int mode) {
            }
        });
        manager.register(RuntimeEnvironment.getApplication());
        battery(40, BatteryManager.BATTERY_STATUS_DISCHARGING);
        manager.enableManualOverride();
        assertTrue(charging[0]);
        battery(39, BatteryManager.BATTERY_STATUS_DISCHARGING);
        assertTrue(charging[0]);
        ShadowLooper.idleMainLooper(5, TimeUnit.MINUTES);
        battery(38, BatteryManager.BATTERY_STATUS_DISCHARGING);
        assertFalse(charging[0]);

        battery(40, BatteryManager.BATTERY_STATUS_FULL);
        assertTrue(charging[0]);
    }
}
