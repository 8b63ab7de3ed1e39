package junk;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** Every filler screen that the manifest registers opens and shows a layout of its own. */
@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {
    @Test
    public void everyFillerScreenShowsItsOwnLayout() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        Set<Object> layouts = new HashSet<>();
        int screens = 0;
        for (ActivityInfo info : activities) {
            if (!info.name.startsWith("junk")) continue;
            screens++;
            ActivityController<? extends Activity> c = Robolectric
                    .buildActivity(Class.forName(info.name).asSubclass(Activity.class)).setup();
            ViewGroup content = c.get().findViewById(android.R.id.content);
            assertEquals(info.name, 1, content.getChildCount());
            Object tag = content.getChildAt(0).getTag();
            assertNotEquals(info.name, 0, app.getResources().getIdentifier((String) tag, "layout", app.getPackageName()));
            assertTrue(info.name + " shows another screen's layout", layouts.add(tag));
            c.pause().stop().destroy();
        }
        assertEquals(1505, screens);
    }
}
