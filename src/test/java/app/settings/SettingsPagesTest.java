package app.settings;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

import app.R;
import app.model.TextContent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Mine tab's settings and permission pages. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {

    @Test
    public void permissionPageListsTheMainScreensItemsAndOpensTheAppSettings() {
        // The main screen hands its list over when it resumes (CommonBaseMainActivity.onResume).
        PermissionActivity2.setItems(Arrays.asList(new TextContent("Location", "Finds chargers near you"),
                new TextContent("Storage", "Keeps downloads")));
        Activity page = Robolectric.buildActivity(PermissionActivity2.class).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView list = page.findViewById(R.id.rv_list);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.layout_blank).getVisibility());
        assertEquals(2, list.getChildCount());
        View first = list.getChildAt(0);
        assertEquals("Location", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Finds chargers near you", ((TextView) first.findViewById(R.id.tv_desc)).getText().toString());
        first.performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next.getAction());
        assertEquals("package:" + page.getPackageName(), next.getDataString());
        page.findViewById(R.id.iv_back).performClick();
        assertTrue(page.isFinishing());
        // With no list the page stays blank.
        PermissionActivity2.setItems(null);
        Activity blank = Robolectric.buildActivity(PermissionActivity2.class).setup().get();
        assertEquals(View.GONE, blank.findViewById(R.id.rv_list).getVisibility());
    }

    @Test
    public void settingsPageOpensAndItsBackButtonCloses() {
        Activity page = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The version line's format is a hidden string ("" here), so the line stays empty.
        assertEquals("", ((TextView) page.findViewById(R.id.tv_version)).getText().toString());
        page.findViewById(R.id.iv_back).performClick();
        assertTrue(page.isFinishing());
    }
}
