package vch.qqf.common_wifi.speed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import ads.init.AdManager;
import server.LocalServer;
import vch.qqf.common_wifi.R;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SpeedTestTest {
    @Before
    public void setUp() throws Exception {
        // the local server on the port that the speed test's setting names
        int port = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.speed_test_download_url)).getPort();
        LocalServer.start(port);
    }

    @After
    public void tearDown() {
        LocalServer.stop();
        AdManager.getInstance().initialized = false;
    }

    static SpeedTestActivity open() {
        return Robolectric.buildActivity(SpeedTestActivity.class, new Intent(RuntimeEnvironment.getApplication(), SpeedTestActivity.class)).setup().get();
    }

    static Intent waitForStart(Activity a) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(a).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(20);
        }
        throw new AssertionError("nothing started");
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void speedTestTimesTheDownloadThenShowsTheResult() throws Exception {
        AdManager.getInstance().initialized = true;
        SpeedTestActivity a = open();
        a.onBackPressed();
        assertFalse(a.isFinishing());
        Intent temp = waitForStart(a);
        assertEquals(SpeedTestTempActivity.class.getName(), temp.getComponent().getClassName());
        String speed = text(a, R.id.tv_download_speed);
        assertNotEquals("0", speed);
        SpeedTestTempActivity t = Robolectric.buildActivity(SpeedTestTempActivity.class, temp).setup().get();
        // the ad comes after two seconds, and the result page with it
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(t.isFinishing());
        Intent result = shadowOf(a).getNextStartedActivity();
        assertTrue(a.isFinishing());

        SpeedTestFinishedActivity f = Robolectric.buildActivity(SpeedTestFinishedActivity.class, result).setup().get();
        assertEquals(speed, text(f, R.id.tv_download_speed));
        assertEquals(text(a, R.id.tv_upload_tips), text(f, R.id.tv_upload_tips));
        String verdict = text(f, R.id.tv_result);
        assertTrue(verdict, verdict.matches("当前网速相当于\\d+M~\\d+M宽带\n领先全国\\d+%的用户"));
    }

    @Test
    public void aFailedDownloadEndsAtTheTimeoutWithZero() throws Exception {
        LocalServer.stop();
        SpeedTestActivity a = open();
        Thread.sleep(500);
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertNull(shadowOf(a).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // without the ad layer the result page opens at once
        Intent result = waitForStart(a);
        assertEquals(SpeedTestFinishedActivity.class.getName(), result.getComponent().getClassName());
        SpeedTestFinishedActivity f = Robolectric.buildActivity(SpeedTestFinishedActivity.class, result).setup().get();
        assertEquals("当前网速相当于0M宽带\n领先全国0%的用户", text(f, R.id.tv_result));
    }

    @Test
    public void speedShowsTheTenthsOfItsUnit() {
        SpeedTestActivity a = open();
        a.updateSpeedText(1029, 1536);
        assertEquals("1.0", text(a, R.id.tv_download_speed));
        assertEquals("下载 KB/S", text(a, R.id.tv_download_tips));
        assertEquals("1.5", text(a, R.id.tv_upload_speed));
    }
}
