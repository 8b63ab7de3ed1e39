package bribedor.pxrvipflfe4.gbpyfxpw8.mjfvqvw5.mjscjvrxdv5.wonqup8;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CaptchaActivityTest {

    @Test
    public void startDefaultOpensTheCaptchaWhichStopsOnTheHiddenWindowServiceName() {
        Activity withdraw = Robolectric.buildActivity(Activity.class).setup().get();
        CaptchaActivity.CaptchaCallback callback = (success, id) -> { };
        CaptchaActivity.startDefault(withdraw, callback);
        Intent intent = shadowOf(withdraw).getNextStartedActivity();
        assertEquals(CaptchaActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NO_ANIMATION) != 0);
        assertEquals(callback, CaptchaActivity.captchaCallback);
        try {
            Robolectric.buildActivity(CaptchaActivity.class, intent).setup();
            fail("the captcha sizes itself through a hidden system service name");
        } catch (NullPointerException e) {
            // adjustLayoutSize -> ScreenUtils.getScreenWidth: getSystemService(hidden name) is null.
            assertTrue(Log.getStackTraceString(e).contains("adjustLayoutSize"));
        }
    }
}
