package app.charge.dialog;

import android.app.Activity;
import android.content.Intent;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.charge.checkin.model.CheckinInfo;
import app.checkin.Await;
import app.checkin2.UserCenterViewModel;
import app.checkin2.UserInfo;
import dirty.cat.chargingbox.goodluckbox.R;
import vch.qqf.common.utils.QfqStringUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** CheckInDialogActivity -> ChargeCheckinLoadingActivity -> RewardResultActivity. */
@RunWith(RobolectricTestRunner.class)
public class CheckInDialogChainTest {

    @After
    public void tearDown() {
        UserCenterViewModel.getInstance().setUserInfo(null);
    }

    /** As RewardHelper.loadCheckinList opens it with the server's check-in list. */
    private CheckInDialogActivity openCheckIn() {
        CheckinInfo info = QfqStringUtil.fromJson("{\"todayindex\":2,\"checkinList\":[{\"ischeckin\":true},{\"ischeckin\":false},"
                + "{},{},{},{},{}]}", CheckinInfo.class);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Intent intent = new Intent(host, CheckInDialogActivity.class).putExtra("dmsp9", info)
                .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        return Robolectric.buildActivity(CheckInDialogActivity.class, intent).setup().get();
    }

    private static String status(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_status)).getText().toString();
    }

    @Test
    public void checkInDialogShowsTheWeekAndOpensTheLoadingPage() {
        CheckInDialogActivity dialog = openCheckIn();
        RecyclerView list = dialog.findViewById(R.id.recyclerView);
        assertEquals(7, list.getAdapter().getItemCount());
        assertEquals("已领取", status(list, 0));
        assertEquals("已失效", status(list, 1));
        assertEquals("待解锁", status(list, 3));

        dialog.findViewById(R.id.iv_action).performClick();
        Intent next = shadowOf(dialog).getNextStartedActivity();
        assertEquals(ChargeCheckinLoadingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void closingTheCheckInDialogAnswersOk() {
        CheckInDialogActivity dialog = openCheckIn();
        dialog.findViewById(R.id.iv_close).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(dialog).getResultCode());
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void loadingPageFillsThenEndsWithoutAVideo() {
        ChargeCheckinLoadingActivity loading = Robolectric.buildActivity(ChargeCheckinLoadingActivity.class,
                new Intent().addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)).setup().get();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertFalse(loading.isFinishing());
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        assertEquals(100, ((ProgressBar) loading.findViewById(R.id.progressBar)).getProgress());
        // The reward video needs the ad layer's config, whose request fails on hidden strings:
        // with no video the page closes.
        ShadowLooper.idleMainLooper();
        assertTrue(loading.isFinishing());
    }

    @Test
    public void resultPageShowsTheAmountAndSubmitsTheCheckin() throws Exception {
        // The account as the server reported it (WxEntryActivity stores it; requests fail here).
        UserCenterViewModel.getInstance().setUserInfo(QfqStringUtil.fromJson("{\"alipay\":1}", UserInfo.class));
        // As ChargeCheckinLoadingActivity.openResultPage(true) opens it.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Intent intent = new Intent(host, RewardResultActivity.class).putExtra("cpm", "12.5")
                .putExtra("isNewComerReward", false).putExtra("isAlipay", true).putExtra("money", 10000);
        RewardResultActivity result = Robolectric.buildActivity(RewardResultActivity.class, intent).setup().get();
        assertEquals("1.00", ((TextView) result.findViewById(R.id.tv_money)).getText().toString());
        TextView action = result.findViewById(R.id.tv_action);
        assertEquals("确认(10s)", action.getText().toString());

        // Alipay is bound, so the check-in is submitted at once; its request fails, which closes
        // the page.
        action.performClick();
        Await.until(result::isFinishing);
    }
}
