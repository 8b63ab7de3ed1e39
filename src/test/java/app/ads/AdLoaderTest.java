package app.ads;

import android.app.Activity;
import android.widget.FrameLayout;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import ad.mediation.api.BannerAd;
import ad.mediation.api.ExpressAd;
import ad.mediation.api.NativeExpressAd;
import ad.sdk.sdk.sdk.wrapper.AccountUtils;
import ads.init.AdManager;
import app.ad.feed.VideoShowListener;
import app.sdk.ad.config.bean.AdConfigs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Each ad type asked for through the app's facade reaches the ad SDK and calls the screen back. */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {
    public static final String CONFIG = "{\"model\":{\"platform\":[{\"id\":\"5001\",\"channel\":\"\",\"reward\":\"r4\","
            + "\"interactionfull\":\"r5\",\"fullscreen\":\"r7\",\"interaction\":\"r3\",\"feed\":\"r0\",\"banner\":\"r2\",\"splash\":\"r1\"}],"
            + "\"position\":[{\"code\":\"c\",\"csj\":\"p\"},{\"code\":\"b\",\"csj\":\"q\"}]}}";

    private Activity activity;
    private final List<String> heard = new ArrayList<>();

    /** The server's ad config, as api/sdk/config answers it, then the ad SDK started with it. */
    public static void serveAdConfig(String json) throws Exception {
        // the app's own request for it fails before it is sent (hidden header name): the answer is handed in
        AdConfigs configs = new AdConfigs();
        configs.jsonObjToJavaBean(new JSONObject(json));
        AdManager.getInstance().configModel = configs.getModel();
        AdManager.getInstance().startSdk(null);
        AccountUtils.CACHE.clear();
        ShadowLooper.idleMainLooper();
    }

    /** The ad layer as the app's start leaves it here (no server config), for the tests after. */
    public static void resetAds() {
        AdManager.getInstance().configModel = null;
        AdManager.getInstance().initialized = false;
        AccountUtils.CACHE.clear();
    }

    @After
    public void tearDown() {
        resetAds();
    }

    @Before
    public void setUp() throws Exception {
        serveAdConfig(CONFIG);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private VideoShowListener videoListener() {
        return new VideoShowListener() {
            @Override
            public void onVideoShow(String id) {
                heard.add("shown");
            }

            @Override
            public void onResponse(boolean rewarded, String reason) {
                heard.add(rewarded + " " + reason);
            }
        };
    }

    @Test
    public void rewardVideoShowsThenRewards() {
        AdLoader.loadAd(activity, "c", videoListener());
        ShadowLooper.idleMainLooper();
        assertEquals("[shown, true c]", heard.toString());
    }

    @Test
    public void fullScreenInterstitialShowsThenRewards() {
        AdLoader.loadAd(activity, 5, "c", videoListener());
        ShadowLooper.idleMainLooper();
        assertEquals("[shown, true c]", heard.toString());
    }

    @Test
    public void fullScreenVideoShowsThenCloses() {
        AdLoader.loadFullScreenAd(activity, "c", videoListener());
        ShadowLooper.idleMainLooper();
        assertEquals("[shown, true c]", heard.toString());
    }

    @Test
    public void interstitialShowsThenDismisses() {
        AdLoader.showInteractionAd(activity, 0, "c", false, new ExpressAd.Listener() {
            public void onAdShow() { heard.add("shown"); }
            public void onAdClicked() { }
            public void onDismiss() { heard.add("closed"); }
            public void onError(int code, String message) { heard.add("error " + message); }
        });
        ShadowLooper.idleMainLooper();
        assertEquals("[shown, closed]", heard.toString());
    }

    @Test
    public void feedShowsInItsContainer() {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        AdLoader.loadFeedAd(activity, container, "c", new NativeExpressAd.Listener() {
            public void onAdShow() { heard.add("shown"); }
            public void onAdClicked() { }
            public void onError(int code, String message) { heard.add("error " + message); }
        });
        ShadowLooper.idleMainLooper();
        assertEquals("[shown]", heard.toString());
        assertTrue(container.getChildCount() > 0);
    }

    @Test
    public void bannerShowsInItsContainer() {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        AdLoader.loadBanner(activity, container, "c", new BannerAd.Listener() {
            public void onAdShow() { heard.add("shown"); }
            public void onAdClicked() { }
            public void onAdClose() { heard.add("closed"); }
            public void onError(int code, String message) { heard.add("error " + message); }
        });
        ShadowLooper.idleMainLooper();
        assertEquals("[shown]", heard.toString());
        assertTrue(container.getChildCount() > 0);
    }

    @Test
    public void noAdAnswersAtOnceWithNoReward() throws Exception {
        // the server's switchTo 1 blocks every ad
        serveAdConfig(CONFIG.replace("{\"model\":{", "{\"model\":{\"switchTo\":1,"));
        AdLoader.loadAd(activity, "c", videoListener());
        serveAdConfig(CONFIG);
        // a code the config doesn't list
        AdLoader.loadAd(activity, 5, "none", videoListener());
        ShadowLooper.idleMainLooper();
        assertEquals("[false c, false none]", heard.toString());
    }
}
