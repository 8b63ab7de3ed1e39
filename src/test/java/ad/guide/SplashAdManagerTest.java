package ad.guide;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import ad.sdk.sdk.sdk.wrapper.AccountUtils;
import app.ads.AdLoaderTest;

import static org.junit.Assert.assertEquals;

/** The splash screen's ad request: it loads the splash ad, and the splash goes on when it can't. */
@RunWith(RobolectricTestRunner.class)
public class SplashAdManagerTest {
    @After
    public void tearDown() {
        AdLoaderTest.resetAds();
    }

    private final List<String> heard = new ArrayList<>();

    /** Asks for the splash ad of code as SplashActivity does, and waits past the timeout. */
    private void requestSplash(String code) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SplashAdManager loader = new SplashAdManager();
        loader.setListener(new SplashAdManager.Listener() {
            public void onAdReport(String message) { heard.add("failed"); }
            public void onAdResult(boolean fallback) { heard.add("loaded"); }
            public void onAdClosed() { heard.add("timed out"); }
        });
        loader.requestAd(activity, code, 3000);
        ShadowLooper.idleMainLooper();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
    }

    @Test
    public void splashAdLoadsBeforeItsTimeout() throws Exception {
        AdLoaderTest.serveAdConfig(AdLoaderTest.CONFIG);
        requestSplash("c");
        assertEquals("[loaded]", heard.toString());
    }

    @Test
    public void splashGoesOnWhenItsAdFailsOrHangs() throws Exception {
        AdLoaderTest.serveAdConfig("{\"model\":{\"platform\":[{\"id\":\"5001\",\"channel\":\"\"}]}}");
        requestSplash("c");
        assertEquals("[failed]", heard.toString());

        heard.clear();
        AdLoaderTest.serveAdConfig(AdLoaderTest.CONFIG);
        // the request waits behind one still in flight that doesn't answer (all ad slots share
        // one queue entry: its key is a hidden format)
        AccountUtils.CACHE.get(AccountUtils.getKey(new AccountUtils<>("", 1, ""))).setInProgress(true);
        requestSplash("c");
        assertEquals("[timed out]", heard.toString());
    }
}
