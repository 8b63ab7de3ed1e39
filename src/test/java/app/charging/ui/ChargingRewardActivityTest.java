package app.charging.ui;

import android.app.Activity;
import android.content.Intent;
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

/** The charge reward page (as ChargingRewardManager starts it) and the charging tip dialog. */
@RunWith(RobolectricTestRunner.class)
public class ChargingRewardActivityTest {

    @Before
    public void freshBatteryManager() {
        BatteryBrightnessManager.instance = null;
    }

    @Test
    public void rewardPageShowsTheCarriedOverRewardAfterTheAd() {
        // ChargingRewardManager.requestReward builds this Intent once the server grants a reward;
        // its config and grant requests stop at hidden strings (SecondaryCache key and path).
        // The reward text appends the hidden coin word and enlarges its last four characters, so
        // the reward here has four digits.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChargingRewardActivity.class).putExtra("REWARD_COUNT", 1200);
        ChargingRewardActivity page = Robolectric.buildActivity(ChargingRewardActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals("+1200", page.readRewardText.getText().toString());
        assertEquals("1200", page.videoRewardText.getText().toString());
        assertEquals(View.VISIBLE, page.rewardLayout.getVisibility());
        assertEquals(View.VISIBLE, page.closeImage.getVisibility());
        page.onBackPressed();
        assertFalse(page.isFinishing());
        page.closeImage.performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void tipStaysOpenWithoutAVideoAndItsClaimEnds() {
        // No ad can be shown here: the ad slots come from the server's ad config, whose request
        // stops at a hidden string, so the video reports failure.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChargingTipActivity.class).putExtra("GET_RANDOM_PACKET", true);
        Activity tip = Robolectric.buildActivity(ChargingTipActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, tip.findViewById(R.id.iv_go).getVisibility());
        tip.findViewById(R.id.iv_try).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(tip.isFinishing());
        assertFalse(BatteryBrightnessManager.getInstance().isChargingNow());
        tip.findViewById(R.id.iv_go).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(tip.isFinishing());
    }
}
