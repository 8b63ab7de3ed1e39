package bribedor.pxrvipflfe4.gbpyfxpw8.mjfvqvw5.mjscjvrxdv5.wonqup8;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import dirty.cat.chargingbox.goodluckbox.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.AdLoaderTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CaptchaActivityTest {

    @After
    public void tearDown() {
        AdLoaderTest.resetAds();
    }

    @Test
    public void startDefaultOpensTheCaptchaPageOfTheAdConfig() throws Exception {
        AdLoaderTest.serveAdConfig("{\"model\":{\"captchaUrl\":\"http://127.0.0.1:8990/captcha\"}}");
        Activity withdraw = Robolectric.buildActivity(Activity.class).setup().get();
        CaptchaActivity.CaptchaCallback callback = (success, id) -> { };
        CaptchaActivity.startDefault(withdraw, callback);
        Intent intent = shadowOf(withdraw).getNextStartedActivity();
        assertEquals(CaptchaActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NO_ANIMATION) != 0);
        assertEquals(callback, CaptchaActivity.captchaCallback);

        CaptchaActivity page = Robolectric.buildActivity(CaptchaActivity.class, intent).setup().get();
        // a square 30dp inside each side of the screen
        ViewGroup.LayoutParams root = page.findViewById(R.id.root).getLayoutParams();
        int screen = page.getResources().getDisplayMetrics().widthPixels;
        assertEquals(screen - Math.round(60 * page.getResources().getDisplayMetrics().density), root.width);
        assertEquals(root.width, root.height);
        assertEquals("http://127.0.0.1:8990/captcha", shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertFalse(page.isFinishing());
    }
}
