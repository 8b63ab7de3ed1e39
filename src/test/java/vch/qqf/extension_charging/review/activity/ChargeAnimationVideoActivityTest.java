package vch.qqf.extension_charging.review.activity;

import android.content.Intent;
import android.os.BatteryManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import vch.qqf.extension_charging.storage.ShowVideoBean;

import static org.junit.Assert.*;

/** The charging video page, as the main screen opens it on plug-in (type 0) and the liked list does (type 1). */
@RunWith(RobolectricTestRunner.class)
public class ChargeAnimationVideoActivityTest {

    static void battery(int level, int status) {
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, status));
        ShadowLooper.idleMainLooper();
    }

    static ActivityController<ChargeAnimationVideoActivity> open(int type) {
        ShowVideoBean.ListBean video = new ShowVideoBean.ListBean();
        video.id = 7;
        video.video = "http://127.0.0.1:8990/videos/7.mp4";
        video.img = "http://127.0.0.1:8990/videos/7.png";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChargeAnimationVideoActivity.class)
                .putExtra("ListBean", video).putExtra("type", type);
        return Robolectric.buildActivity(ChargeAnimationVideoActivity.class, intent).setup();
    }

    @Test
    public void plugInVideoShowsClockAndPercentAndClosesOnUnplug() {
        battery(57, BatteryManager.BATTERY_STATUS_CHARGING);
        ActivityController<ChargeAnimationVideoActivity> c = open(0);
        ChargeAnimationVideoActivity page = c.get();
        assertTrue(ChargeAnimationVideoActivity.isActive);
        assertTrue(page.player.isPlaying());
        assertEquals("57", page.chargeText.getText().toString());
        assertEquals(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date()), page.timeText.getText().toString());
        battery(57, BatteryManager.BATTERY_STATUS_DISCHARGING);
        assertTrue(page.isFinishing());
        c.pause().stop().destroy();
        assertFalse(ChargeAnimationVideoActivity.isActive);
        assertFalse(page.player.isPlaying());
    }

    @Test
    public void likedVideoStaysOnUnplugUntilClosed() {
        battery(80, BatteryManager.BATTERY_STATUS_CHARGING);
        ChargeAnimationVideoActivity page = open(1).get();
        battery(79, BatteryManager.BATTERY_STATUS_DISCHARGING);
        assertEquals("79", page.chargeText.getText().toString());
        assertFalse(page.isFinishing());
        page.closeButton.performClick();
        assertTrue(page.isFinishing());
    }
}
