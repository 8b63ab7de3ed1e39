package app.location.permission;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.permission.ResultListener;
import dirty.cat.chargingbox.goodluckbox.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The charging-pile pages' location notices: the allow button allows, the other one and the back key decline. */
@RunWith(RobolectricTestRunner.class)
public class LocationPermissionDialogTest {

    @Test
    public void eachButtonGivesItsOwnAnswerAndCloses() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        List<String> answers = new ArrayList<>();
        PermissionCallback callback = new PermissionCallback() {
            @Override
            public void onAllowed() {
                answers.add("allowed");
            }

            @Override
            public void onDenied(Object message) {
                answers.add("denied");
            }
        };
        LocationPermissionDialog allow = new LocationPermissionDialog(activity);
        allow.showWithCallback(callback);
        allow.findViewById(R.id.tv_result).performClick();
        LocationPermissionDialog deny = new LocationPermissionDialog(activity);
        deny.showWithCallback(callback);
        deny.findViewById(R.id.tv_cancel).performClick();
        // the back key declines too
        LocationPermissionDialog back = new LocationPermissionDialog(activity);
        back.showWithCallback(callback);
        back.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("allowed", "denied", "denied"), answers);
        assertFalse(allow.isShowing() || deny.isShowing() || back.isShowing());

        ResultListener listener = new ResultListener() {
            @Override
            public void onConfirm(Object result) {
                answers.add("confirmed");
            }

            @Override
            public void onCancel() {
                answers.add("cancelled");
            }
        };
        app.location.dialog.LocationPermissionDialog confirm = new app.location.dialog.LocationPermissionDialog(activity);
        confirm.showWithListener(listener);
        confirm.findViewById(R.id.tv_result).performClick();
        app.location.dialog.LocationPermissionDialog cancel = new app.location.dialog.LocationPermissionDialog(activity);
        cancel.showWithListener(listener);
        cancel.findViewById(R.id.tv_cancel).performClick();
        app.location.dialog.LocationPermissionDialog backed = new app.location.dialog.LocationPermissionDialog(activity);
        backed.showWithListener(listener);
        backed.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("allowed", "denied", "denied", "confirmed", "cancelled", "cancelled"), answers);
    }
}
