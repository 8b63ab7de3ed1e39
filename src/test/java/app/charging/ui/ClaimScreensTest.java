package app.charging.ui;

import android.content.Intent;
import android.os.BatteryManager;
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
import dirty.cat.chargingbox.goodluckbox.R;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * The two screens the charge-to-earn claim opens. Their videos can't be shown here (the ad slots
 * come from the server's ad config, whose request stops at a hidden string), so both end there.
 */
@RunWith(RobolectricTestRunner.class)
public class ClaimScreensTest {

    @Before
    public void freshBatteryManager() {
        BatteryBrightnessManager.instance = null;
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void loadingScreenAnimatesTheLevelThenEndsWithoutAVideo() {
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 15).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
        BatteryBrightnessManager.getInstance().register(RuntimeEnvironment.getApplication());
        ShadowLooper.idleMainLooper();
        Boolean[] rewarded = new Boolean[1];
        ChargingLoadingActivity.start(RuntimeEnvironment.getApplication(), true, result -> rewarded[0] = result);
        ChargingLoadingActivity page = Robolectric.buildActivity(ChargingLoadingActivity.class, nextStarted()).setup().get();
        assertEquals(R.array.charging_new_year_frame_red, page.redFrameRes);
        assertEquals(1, page.currentLevel);
        assertFalse(page.frameAnimator.paused);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(page.isFinishing());
        assertNull(rewarded[0]);
    }

    @Test
    public void packetDialogCanBeGivenUpOrClaimed() {
        PacketDialogActivity.start(RuntimeEnvironment.getApplication(), 2, true, index -> { });
        Intent intent = nextStarted();
        PacketDialogActivity dialog = Robolectric.buildActivity(PacketDialogActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.view_root).getVisibility());
        dialog.findViewById(R.id.tv_give_up).performClick();
        assertTrue(dialog.isFinishing());

        PacketDialogActivity claim = Robolectric.buildActivity(PacketDialogActivity.class, intent).setup().get();
        claim.findViewById(R.id.tv_get).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(claim.isFinishing());
    }
}
