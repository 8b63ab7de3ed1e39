package app.permission.request;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Process;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.dialog2.NotifyPopup;
import vch.qqf.common_library.permission.PermissionActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** PermissionRequest asks the system (and the settings pages) and reports what was granted. */
@RunWith(RobolectricTestRunner.class)
public class PermissionRequestTest {
    private static final String FINE = Manifest.permission.ACCESS_FINE_LOCATION;
    private static final String COARSE = Manifest.permission.ACCESS_COARSE_LOCATION;
    private static final String USAGE = AdInfo.PACKAGE_USAGE_STATS;
    private Activity activity;
    private final List<String> events = new ArrayList<>();
    private final PermissionCallback2 callback = new PermissionCallback2() {
        @Override
        public void onGranted(@NonNull List<String> permissions, boolean all) {
            events.add("granted " + permissions + " " + all);
        }

        @Override
        public void onDenied(@NonNull List<String> permissions, boolean never) {
            events.add("denied " + permissions + " " + never);
        }
    };

    @Before
    public void setUp() {
        NotifyPopup.NotifyBuilder.instance = null;
        activity = Robolectric.setupActivity(FragmentActivity.class);
    }

    /** The system's answer to the PermissionActivity that the request started. */
    private void answer(String... granted) {
        Intent ask = shadowOf(activity).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), ask.getComponent().getClassName());
        PermissionActivity page = Robolectric.buildActivity(PermissionActivity.class, ask).setup().get();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(page).getNextStartedActivity().getAction());
        String[] asked = ask.getStringArrayExtra("permission");
        int[] results = new int[asked.length];
        for (int i = 0; i < asked.length; i++) {
            results[i] = Arrays.asList(granted).contains(asked[i]) ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(granted);
        page.onRequestPermissionsResult(1, asked, results);
        ShadowLooper.idleMainLooper();
    }

    private void usageAccess(int mode) {
        shadowOf(activity.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), activity.getPackageName(), mode);
    }

    @Test
    public void requestAsksTheSystemAndReportsTheGrant() {
        PermissionRequest.of(activity).addPermissionArray(FINE, COARSE, FINE).request(callback);
        answer(FINE, COARSE);
        assertEquals(Collections.singletonList("granted [" + FINE + ", " + COARSE + "] true"), events);
        assertTrue(PermissionRequest.isGranted(activity, FINE, COARSE));
        // Already granted: the answer comes at once, and nothing is asked.
        events.clear();
        PermissionRequest.of(activity).addPermissionArray(FINE).request(callback);
        assertEquals(Collections.singletonList("granted [" + FINE + "] true"), events);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void partlyDeniedRequestReportsBothParts() {
        PermissionRequest.of(activity).addPermissionArray(FINE, COARSE).request(callback);
        answer(COARSE);
        // The system no longer asks for a denied permission without a rationale.
        assertEquals(Arrays.asList("granted [" + COARSE + "] false", "denied [" + FINE + "] true"), events);
    }

    @Test
    public void specialPermissionGoesThroughItsSettingsPageFirst() {
        usageAccess(AppOpsManager.MODE_IGNORED);
        PermissionRequest.of(activity).addPermissionArray(USAGE, FINE).request(callback);
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, settings.getAction());
        usageAccess(AppOpsManager.MODE_ALLOWED);
        shadowOf(activity).receiveResult(settings, Activity.RESULT_OK, null);
        answer(FINE);
        assertEquals(Collections.singletonList("granted [" + USAGE + ", " + FINE + "] true"), events);
    }

    @Test
    public void settingsNoticeShowsWhileAskingUntilTheListIsFullyGranted() {
        PermissionRequest request = PermissionRequest.of(activity).addPermissionArray(FINE)
                .setSettingsContent("Location").setSettingsTitle("Finds the chargers near you");
        request.request(callback);
        assertEquals("Location", NotifyPopup.NotifyBuilder.getInstance().title);
        assertEquals("Finds the chargers near you", NotifyPopup.NotifyBuilder.getInstance().content);
        answer(FINE);
        assertFalse(request.hasSettings());
        // Once the list was fully granted, asking again (after a revoke) shows no notice.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(FINE);
        NotifyPopup.NotifyBuilder.instance = null;
        PermissionRequest.of(activity).addPermissionArray(FINE)
                .setSettingsContent("Location").setSettingsTitle("Finds the chargers near you").request(callback);
        assertNull(NotifyPopup.NotifyBuilder.getInstance().title);
    }

    @Test
    public void permissionPageReportsTheStateOnReturn() {
        List<String> results = new ArrayList<>();
        PermissionCallback pageCallback = new PermissionCallback() {
            @Override
            public void onGranted() {
                results.add("granted");
            }

            @Override
            public void onDenied() {
                results.add("denied");
            }
        };
        PermissionRequest.startPermissionPage(activity, new ArrayList<>(Collections.singletonList(FINE)), pageCallback);
        Intent page = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, page.getAction());
        assertEquals("package:" + activity.getPackageName(), page.getDataString());
        shadowOf(activity).receiveResult(page, Activity.RESULT_CANCELED, null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(FINE);
        PermissionRequest.startPermissionPage(activity, new ArrayList<>(Collections.singletonList(FINE)), pageCallback);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals(Arrays.asList("denied", "granted"), results);
        // With no permission named, the app's settings page opens and nothing calls back.
        PermissionRequest.startPermissionPage(activity, new ArrayList<>(), pageCallback);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        assertEquals(2, results.size());
    }
}
