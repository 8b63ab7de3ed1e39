package app.checkin;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.R;
import app.checkin2.UserCenterViewModel;
import app.model.CheckinConfig;
import vch.qqf.common.utils.QfqStringUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The check-in's result spinner and its red packet. */
@RunWith(RobolectricTestRunner.class)
public class RewardPagesTest {

    @After
    public void tearDown() {
        UserCenterViewModel.getInstance().repository.statusLiveData.setValue(null);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void videoRewardShowsTheCheckinTextThenCloses() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // As CheckinActivity.openCheckinResult starts it: the text under its (hidden) key.
        Intent intent = new Intent(host, VideoRewardActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION).putExtra("", "+300");
        VideoRewardActivity page = Robolectric.buildActivity(VideoRewardActivity.class, intent).setup().get();
        assertEquals("+300", ((TextView) page.findViewById(R.id.tv_content)).getText().toString());
        // The 2 s spin ends the page.
        ShadowLooper.idleMainLooper(2200, TimeUnit.MILLISECONDS);
        assertTrue(page.isFinishing());
    }

    @Test
    public void packetClosesWithoutAStatusAndStopsOnTheHiddenTextWithOne() {
        assertTrue(Robolectric.buildActivity(CheckInPacketActivity.class).setup().get().isFinishing());

        UserCenterViewModel.getInstance().repository.statusLiveData
                .setValue(QfqStringUtil.fromJson("{\"checkinKeepDays\":4}", CheckinConfig.class));
        ActivityController<CheckInPacketActivity> c = Robolectric.buildActivity(CheckInPacketActivity.class);
        try {
            c.create();
            fail("the packet's text is hidden");
        } catch (IndexOutOfBoundsException e) {
            // The size span is set at fixed offsets into the (hidden, empty) packet text.
            assertTrue(e.getStackTrace().length > 0);
        }
    }
}
