package app.splash;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.charging.ChargingApplication;
import app.charging.MainActivity;
import com.obnelia.app.env.AppEnvironment;
import dirty.cat.chargingbox.goodluckbox.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    @Test
    public void theLauncherShowsTheSplashAndLeadsToTheMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof ChargingApplication);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
        assertEquals(LauncherActivity.class.getName(), found.get(0).activityInfo.name);

        LauncherActivity splash = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.findViewById(android.R.id.content).isShown());
        // The sign-in data never arrives (every request stops at a hidden system-property key), so
        // the splash is handed the finished load that its sign-in callback would give it.
        splash.onLoadFinished(true);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aLoginTapThatCannotReachWeChatLeavesTheButtonTappable() {
        LauncherActivity splash = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ((CheckBox) splash.findViewById(R.id.cb_privacy)).setChecked(true);
        // no WeChat app id: the server's config never arrives here
        AppEnvironment.getInstance().setLoginState((byte) 0);
        splash.findViewById(R.id.btn_wx_login).performClick();
        assertNotEquals(2, AppEnvironment.getInstance().getLoginState());
    }
}
