package app.charge.dialog;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.InflateException;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import ads.page.BrowserActivity2;
import ads.sdk.core.model.AppConfig;
import app.charge.checkin.model.ProgressInfo;
import app.config.loader.AppConfigManager;
import dirty.cat.chargingbox.goodluckbox.R;
import vch.qqf.common.utils.QfqStringUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The newcomer red packets, the payout dialog and the check-in success dialog. */
@RunWith(RobolectricTestRunner.class)
public class RewardDialogsTest {
    @Before
    public void setUp() {
        // The app config as the server gives it (its request fails on hidden strings here).
        AppConfigManager.config = QfqStringUtil.fromJson("{\"expiredAt\":4102444800000}", AppConfig.class);
    }

    @After
    public void tearDown() {
        AppConfigManager.config = null;
    }

    private Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void newcomerPacketsShowTheThreeDaysAndOfferCloseWithoutAVideo() {
        // As RewardHelper.loadThreeDayBonus opens it with the server's three-day bonus.
        ProgressInfo bonus = QfqStringUtil.fromJson("{\"index\":0,\"list\":[{\"showCoin\":30000},{\"showCoin\":20000},"
                + "{\"showCoin\":50000}]}", ProgressInfo.class);
        Intent intent = new Intent(host(), NewcomerRewardActivity.class).putExtra("gucdk4", bonus);
        NewcomerRewardActivity page = Robolectric.buildActivity(NewcomerRewardActivity.class, intent).setup().get();
        assertEquals("3", text(page, R.id.tv_red_packet_1));
        assertEquals("可领取", text(page, R.id.tv_red_packet_status_1));
        assertEquals("第二天", text(page, R.id.tv_red_packet_status_2));
        assertEquals("第三天", text(page, R.id.tv_red_packet_status_3));
        assertEquals(30, ((ProgressBar) page.findViewById(R.id.progressBar)).getProgress());

        // The full-screen video needs the ad layer's config (its request fails on hidden strings):
        // the countdown goes and the close button shows.
        page.findViewById(R.id.rl_reward_button).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, page.findViewById(R.id.tv_time).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_close).getVisibility());
        page.findViewById(R.id.iv_close).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void payoutDialogStopsOnTheHiddenWindowServiceName() {
        // As RewardHelper.submitCheckin opens it after a paid check-in.
        Intent intent = new Intent(host(), ChargeRewardDialog.class).putExtra("isBind", true).putExtra("type", 1)
                .putExtra("coin", 300).putExtra("withdrawCoin", 12345);
        try {
            Robolectric.buildActivity(ChargeRewardDialog.class, intent).setup();
            fail("its feed ad view sizes itself through a hidden system service name");
        } catch (InflateException e) {
            // FeedAdView -> ScreenUtils.getScreenWidth: getSystemService(hidden name) is null.
            assertTrue(Log.getStackTraceString(e).contains("getScreenWidth"));
        }
    }

    @Test
    public void checkInSuccessShowsTheCoinsAndCloses() throws Exception {
        Activity host = host();
        Intent intent = new Intent(host, CheckInSuccessDialog.class).putExtra("coin", 30)
                .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        CheckInSuccessDialog dialog = Robolectric.buildActivity(CheckInSuccessDialog.class, intent).setup().get();
        assertEquals("30", text(dialog, R.id.tv_coin));
        dialog.findViewById(R.id.tv_action).performClick();
        assertTrue(dialog.isFinishing());
        // Then the withdraw page (the app's web wallet, as the app config says) opens.
        assertEquals(BrowserActivity2.class.getName(), shadowOf(dialog).getNextStartedActivity().getComponent().getClassName());
    }
}
