package app.permission2;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common_library.permission.PermissionActivity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** PermissionHelper asks for one permission (the Wi-Fi tools' location ask) and hands back the system's answer. */
@RunWith(RobolectricTestRunner.class)
public class PermissionHelperTest {
    private static final String FINE = Manifest.permission.ACCESS_FINE_LOCATION;

    @Test
    public void requestHandsTheSystemsAnswerToTheCallback() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        List<String> answers = new ArrayList<>();
        assertFalse(PermissionHelper.hasPermission(activity, FINE));
        PermissionHelper.requestPermission(activity, FINE, (permissions, results) ->
                answers.add(permissions[0] + "=" + results[0]));
        Intent ask = shadowOf(activity).getNextStartedActivity();
        assertArrayEquals(new String[]{FINE}, ask.getStringArrayExtra("permission"));
        PermissionActivity page = Robolectric.buildActivity(PermissionActivity.class, ask).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(FINE);
        page.onRequestPermissionsResult(1, new String[]{FINE}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(1, answers.size());
        assertEquals(FINE + "=" + PackageManager.PERMISSION_GRANTED, answers.get(0));
        assertTrue(page.isFinishing());
        assertTrue(PermissionHelper.hasPermission(activity, FINE));
        // No permission named: nothing is asked.
        shadowOf(page).getNextStartedActivity();
        PermissionHelper.requestPermission(activity, "", (permissions, results) -> answers.add("again"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(PermissionActivity.callback);
    }
}
