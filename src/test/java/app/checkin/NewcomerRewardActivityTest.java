package app.checkin;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.checkin2.UserCenterViewModel;
import app.model.CheckinConfig;
import app.module.component.R;
import vch.qqf.common.utils.QfqStringUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewcomerRewardActivityTest {

    @After
    public void tearDown() {
        UserCenterViewModel.getInstance().repository.statusLiveData.setValue(null);
    }

    /** Opens the page as CheckinController.fetchStatus does once the status it stored says so. */
    private NewcomerRewardActivity open(String status) {
        UserCenterViewModel.getInstance().repository.statusLiveData
                .setValue(status == null ? null : QfqStringUtil.fromJson(status, CheckinConfig.class));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Intent intent = new Intent(host, NewcomerRewardActivity.class).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        return Robolectric.buildActivity(NewcomerRewardActivity.class, intent).setup().get();
    }

    @Test
    public void claimHandsTheRewardBackToTheCaller() {
        NewcomerRewardActivity page = open("{\"firstStatus\":1,\"firstReward\":5000,\"isNpCloseBtn\":true}");
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_close).getVisibility());
        page.findViewById(R.id.ll_action).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertTrue(page.isFinishing());
    }

    @Test
    public void autoClaimEndsTheCountdownWithTheReward() {
        NewcomerRewardActivity page = open("{\"firstStatus\":1,\"firstReward\":5000,\"isAutoGetVideo\":true,\"countdown\":2}");
        assertEquals(View.GONE, page.findViewById(R.id.iv_close).getVisibility());
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertFalse(page.isFinishing());
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertTrue(page.isFinishing());
    }

    @Test
    public void withoutAStatusThePageClosesAtOnce() {
        assertTrue(open(null).isFinishing());
    }
}
