package app.checkin;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.widget.Button;
import android.widget.Toast;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import ads.init.AdManager;
import app.calendar.DurationFormatter;
import app.calendar.ToastUtil;
import app.checkin2.UserCenterViewModel;
import app.sdk.checkin.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CheckinActivityTest {

    @After
    public void tearDown() {
        AdManager.getInstance().initialized = false;
        UserCenterViewModel.getInstance().loadingState.setValue(null);
    }

    @Test
    public void controllerOpensNoPageWhileTheStatusCannotBeHad() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        UserCenterViewModel model = UserCenterViewModel.getInstance();
        // The ad layer is off (its config request fails on hidden strings): loading ends at once.
        model.launchForResult(host, 0);
        assertEquals(Boolean.TRUE, model.loadingState.getValue());

        // With it up, the status request is sent; it fails before it leaves (hidden strings), so
        // the controller ends loading and starts neither the check-in nor the newcomer page.
        model.loadingState.setValue(null);
        AdManager.getInstance().initialized = true;
        model.launchForResult(host, 0);
        Await.until(() -> model.loadingState.getValue() != null);
        assertNull(model.getNavigationEvents().getValue());
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void checkinPageBindsItsViewsThenStopsOnTheHiddenBroadcastColour() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The Intent that CheckinController.fetchStatus starts when the check-in pops up by itself.
        Intent intent = new Intent(host, CheckinActivity.class)
                .putExtra("", true).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        ActivityController<CheckinActivity> c = Robolectric.buildActivity(CheckinActivity.class, intent);
        try {
            c.create();
            fail("the broadcast's colour is a hidden string");
        } catch (StringIndexOutOfBoundsException e) {
            // refreshBroadcast: Color.parseColor of the hidden colour, after the views are bound.
            assertTrue(Arrays.stream(e.getStackTrace()).anyMatch(f -> f.getMethodName().equals("parseColor")));
            assertTrue(Arrays.stream(e.getStackTrace()).anyMatch(f -> f.getMethodName().equals("refreshBroadcast")));
        }
        Button normal = c.get().findViewById(R.id.btn_normal);
        assertNotNull(normal);
        assertNotNull(c.get().dayStateViews[6]);
    }

    @Test
    public void aCountdownPastAnHourKeepsItsHoursInTheMinutes() {
        DurationFormatter format = DurationFormatter.getInstance(host());
        // mm:ss, so 1 h 1 min 1 s is 61 minutes; "10" is printed plainly at 10 minutes
        assertEquals("61" + format.formatDuration(601).substring(2), format.formatDuration(3661));
        assertEquals("61" + format.formatDuration(600).substring(2), format.formatDuration(3660));
    }

    @Test
    public void aToastTakesThePlaceAndLengthAskedForEachTime() {
        Activity host = host();
        ToastUtil.toast = null;
        ToastUtil.showShort(host, "a");
        ToastUtil.showBottom(host, "b");
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, ShadowToast.getLatestToast().getGravity());
        ToastUtil.showWithDuration(host, "c", Toast.LENGTH_LONG);
        assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().getGravity());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    private static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }
}
