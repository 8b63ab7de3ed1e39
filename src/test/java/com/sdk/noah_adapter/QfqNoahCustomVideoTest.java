package com.sdk.noah_adapter;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.checkin.Await;

import static org.junit.Assert.assertEquals;

/** The Noah reward adapter, driven as the mediation SDK drives a custom network. */
@RunWith(RobolectricTestRunner.class)
public class QfqNoahCustomVideoTest {

    @Test
    public void showReportsTheSlotsRewardAsVerified() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> rewards = new ArrayList<>();
        QfqNoahCustomVideo adapter = new QfqNoahCustomVideo() {
            @Override
            public void callRewardVideoRewardVerify(MediationRewardItem item) {
                rewards.add(item.rewardVerify() + " " + item.getAmount() + " " + item.getRewardName());
            }
        };
        MediationAdSlot rewardSlot = new MediationAdSlot.Builder().setRewardAmount(10).setRewardName("coin").build();
        adapter.load(activity, new AdSlot.Builder().setMediationAdSlot(rewardSlot).build(), new MediationCustomServiceConfig("slot"));
        Await.until(() -> adapter.loaded);
        adapter.showAd(activity);
        Await.until(() -> adapter.closed);
        assertEquals(Collections.singletonList("true 10.0 coin"), rewards);
    }
}
