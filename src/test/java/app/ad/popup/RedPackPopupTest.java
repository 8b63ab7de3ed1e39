package app.ad.popup;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import ad.data.model.PopupInfo;
import app.ad.sdk.R;
import vch.qqf.common.utils.QfqStringUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The red-packet popups close through beforeClose/stopTimers. */
@RunWith(RobolectricTestRunner.class)
public class RedPackPopupTest {

    private static Intent popup(Class<? extends Activity> type) {
        PopupInfo info = QfqStringUtil.fromJson("{\"title\":\"0.3元\",\"text1\":\"红包\",\"fromUrl\":\"https://example.org/pop\","
                + "\"topButtonInfo\":{\"text\":\"领取\",\"data\":\"open\"},\"closeButton\":{\"data\":\"close\"}}", PopupInfo.class);
        // The popup reads its info under a hidden extra name.
        return new Intent().setClassName("dirty.cat.chargingbox.goodluckbox", type.getName()).putExtra("", info);
    }

    @Test
    public void eachPopupShowsItsTextAndClosesThroughStopTimers() {
        for (Class<? extends RedPackPopupBase> type : List.of(RedPackBreathePopup.class, RedPackRewardPopup.class, RedPackTakePopup.class)) {
            RedPackPopupBase page = Robolectric.buildActivity(type, popup(type)).setup().get();
            assertEquals(type.getSimpleName(), "0.3元", page.rewardTv.getText().toString());
            // The close click needs the ad code, a digest under a hidden algorithm name: it is
            // empty here, so the click leads nowhere.
            page.findViewById(R.id.packRewardCloseIv).performClick();
            assertFalse(type.getSimpleName(), page.isFinishing());
            // What the close action and the ad layer's close callback call.
            page.stopTimers();
            assertTrue(type.getSimpleName(), page.isFinishing());
        }
    }

    @Test
    public void popupWithoutItsInfoClosesAtOnce() {
        assertTrue(Robolectric.buildActivity(RedPackBreathePopup.class).create().get().isFinishing());
    }
}
