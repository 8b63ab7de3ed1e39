package ad.splash.wrapper;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import ad.config.EcpmResult;
import ad.mediation.api.AdConfigManager;
import ad.mediation.api.InterstitialAd;
import ad.sdk.sdk.sdk.wrapper.AccountUtils;
import adconfig.core.data.bean.model.CloseInfo;
import app.ads.AdLoaderTest;
import app.device.AdBridgeUtil;

import static org.junit.Assert.assertEquals;

/** The bidding reward loader shows whichever of its two preloaded ads bid higher, in its code's slot. */
@RunWith(RobolectricTestRunner.class)
public class BiddingRewardLoaderTest {
    @After
    public void tearDown() {
        AdLoaderTest.resetAds();
    }

    private final List<String> heard = new ArrayList<>();

    /** The slot that the close reports (CloseInfo has no getter for it). */
    private static Object shownSlot(CloseInfo info) {
        try {
            Field slot = CloseInfo.class.getDeclaredField("realShowAdCodeId");
            slot.setAccessible(true);
            return slot.get(info);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The type of the ad shown (4 reward video, 5 full-screen interstitial) after these bids. */
    private int showAfterBids(String first, String second) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BiddingRewardLoader loader = (BiddingRewardLoader) AdConfigManager.getAdFactory().createInterstitial(activity, "c", "b");
        // the bids as the two preloads leave them: their eCPMs are read from the ad queue, whose
        // key is a hidden format (all slots share one entry), and the SDK stand-in bids nothing
        loader.firstResult = new EcpmResult(first != null, first);
        loader.secondResult = new EcpmResult(second != null, second);
        AdBridgeUtil.shownType = -1;
        AccountUtils.CACHE.clear();
        loader.pickAndShow(new InterstitialAd.Listener() {
            public void onAdShow(String ad) { heard.add("shown"); }
            public void onAdClose(CloseInfo info) { heard.add("closed " + shownSlot(info)); }
            public void onClick() { }
            public void onSkippedVideo() { }
            public void onError(int code, String message) { heard.add("error"); }
        }, false);
        ShadowLooper.idleMainLooper();
        return AdBridgeUtil.shownType;
    }

    @Test
    public void showsTheHigherBidOrTheOneThatLoaded() throws Exception {
        AdLoaderTest.serveAdConfig(AdLoaderTest.CONFIG);
        assertEquals(4, showAfterBids("30.5", "12"));
        assertEquals(5, showAfterBids("12", "30.5"));
        assertEquals(5, showAfterBids(null, "1"));
        assertEquals(4, showAfterBids(null, null));
        // codes c and b have the slots p and q; with no bid the platform's reward slot r4 shows
        assertEquals("[shown, closed p, shown, closed q, shown, closed q, shown, closed r4]", heard.toString());
    }
}
