package app.charging.ui;

import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import app.battery.brightness.BatteryBrightnessManager;
import app.charging.model.RedPacketInfo;
import app.charging.module.Tabs;
import dirty.cat.chargingbox.goodluckbox.R;
import vch.qqf.common_walk.web.WalkWebActivity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The charge-to-earn tab (QFQ_CHARGE) and its festive skin (QFQ_NEW_YEAR), fed by the sticky battery broadcast. */
@RunWith(RobolectricTestRunner.class)
public class ChargingMoneyFragmentTest {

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

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static int[] frames(int array) {
        android.content.res.TypedArray a = RuntimeEnvironment.getApplication().getResources().obtainTypedArray(array);
        int[] ids = new int[a.length()];
        for (int i = 0; i < ids.length; i++) ids[i] = a.getResourceId(i, 0);
        a.recycle();
        return ids;
    }

    static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    }

    @Test
    public void claimOpensTheLoadingScreenWhileChargingAndAPacketOtherwise() {
        battery(45, BatteryManager.BATTERY_STATUS_CHARGING);
        ChargingMoneyFragment tab = Tabs.open("QFQ_CHARGE", "charge");
        assertEquals("45%", tab.batteryLevelText.getText().toString());
        assertEquals(View.VISIBLE, tab.chargingTipLayout.getVisibility());
        assertArrayEquals(frames(R.array.charging_money_frame_yellow), tab.batteryFrameAnimator.frames);
        assertFalse(tab.batteryFrameAnimator.paused);
        click(tab.chargingStatusIcon);
        assertEquals(ChargingLoadingActivity.class.getName(), nextStarted().getComponent().getClassName());

        battery(45, BatteryManager.BATTERY_STATUS_DISCHARGING);
        assertFalse(tab.charging);
        assertEquals(View.GONE, tab.chargingTipLayout.getVisibility());
        click(tab.chargingStatusIcon);
        Intent packet = nextStarted();
        assertEquals(PacketDialogActivity.class.getName(), packet.getComponent().getClassName());
        // bubble 1 is the check-in bubble, so the claim picks bubble 2 or 3 and claims at once
        assertTrue(Arrays.asList(2, 3).contains(packet.getIntExtra("PACKET_NUMBER", 0)));
        assertFalse(packet.getBooleanExtra("NEED_SHOW_VIEW", true));

        click(tab.bubbles.get(2));
        packet = nextStarted();
        assertEquals(3, packet.getIntExtra("PACKET_NUMBER", 0));
        assertTrue(packet.getBooleanExtra("NEED_SHOW_VIEW", false));
    }

    @Test
    public void framesFollowTheBatteryTierAcrossUnplugAndPlugIn() {
        battery(80, BatteryManager.BATTERY_STATUS_CHARGING);
        ChargingMoneyFragment tab = Tabs.open("QFQ_CHARGE", "charge");
        assertArrayEquals(frames(R.array.charging_money_frame_blue), tab.batteryFrameAnimator.frames);
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        battery(15, BatteryManager.BATTERY_STATUS_DISCHARGING);
        assertTrue(tab.batteryFrameAnimator.paused);
        assertEquals("15%", tab.batteryLevelText.getText().toString());
        battery(15, BatteryManager.BATTERY_STATUS_CHARGING);
        assertArrayEquals(frames(R.array.charging_money_frame_red), tab.batteryFrameAnimator.frames);
        assertFalse(tab.batteryFrameAnimator.paused);
    }

    @Test
    public void packetsCountDownAndAFinishedDayDisablesTheClaim() {
        battery(60, BatteryManager.BATTERY_STATUS_DISCHARGING);
        ChargingMoneyFragment tab = Tabs.open("QFQ_CHARGE", "charge");
        RedPacketInfo info = new RedPacketInfo();
        RedPacketInfo.ChargePacket waiting = info.new ChargePacket();
        waiting.hongBaoType = 2;
        waiting.second = 90;
        RedPacketInfo.ChargePacket ready = info.new ChargePacket();
        ready.hongBaoType = 3;
        ready.isShow = true;
        tab.updateChargePackets(Arrays.asList(waiting, ready), 1);
        assertFalse(tab.bubbles.get(1).isClickable());
        click(tab.chargingStatusIcon);
        assertEquals(3, nextStarted().getIntExtra("PACKET_NUMBER", 0));

        tab.updateChargePackets(Arrays.asList(ready), 3);
        assertEquals("请明日再来", tab.notChargingTip.getText().toString());
        click(tab.chargingStatusIcon);
        assertNull(nextStarted());
    }

    @Test
    public void newYearSkinShowsChargingTextAndOpensTheTreasureBoxPage() {
        battery(30, BatteryManager.BATTERY_STATUS_CHARGING);
        NewYearFragment tab = Tabs.open("QFQ_NEW_YEAR", "new_year");
        assertEquals("充电中：30%", tab.batteryLevelText.getText().toString());
        assertArrayEquals(frames(R.array.charging_new_year_frame_orange), tab.batteryFrameAnimator.frames);
        assertEquals(View.VISIBLE, tab.noCountdownView.getVisibility());
        tab.onHongbaoTimer(3661);
        assertEquals(View.GONE, tab.noCountdownView.getVisibility());
        ShadowLooper.idleMainLooper();
        assertEquals("01", tab.hourText.getText().toString());
        click(tab.getView().findViewById(R.id.view_hundred_box));
        Intent page = nextStarted();
        assertEquals(WalkWebActivity.class.getName(), page.getComponent().getClassName());
    }
}
