package ads.page;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.tencent.smtt.sdk.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import ad.config.PageConfig;
import analytics.sensors.AdHelper;
import app.ad.sdk.module.page.dialog.VideoDialogActivity;
import app.ads.AdLoaderTest;
import app.util.StringDecryptor;
import dirty.cat.chargingbox.goodluckbox.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The ad pages open from the Intents their callers build. */
@RunWith(RobolectricTestRunner.class)
public class AdPagesTest {
    @After
    public void tearDown() {
        AdLoaderTest.resetAds();
    }

    private static final String URL = "http://127.0.0.1:8990/task";
    // the extra keys the pages read are hidden strings; a caller puts its values under the same key
    private static final String KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private Activity host;

    @Before
    public void setUp() throws Exception {
        AdLoaderTest.serveAdConfig(AdLoaderTest.CONFIG);
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void openAdStartsTheBrowserPageOfItsType() {
        // up to the Intent: the page config and the url go under one hidden key, so the url
        // overwrites the config and either page throws at once parsing it as the config
        AdHelper.openAd(1, URL, "Task", host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(URL, intent.getStringExtra(KEY));
        assertNotNull(host.getPackageManager().resolveActivity(intent, 0));
        AdHelper.openAd(0, URL, "Task", host);
        intent = shadowOf(host).getNextStartedActivity();
        assertEquals(BrowserActivity2.class.getName(), intent.getComponent().getClassName());
        assertEquals(URL, intent.getStringExtra(KEY));
        assertNotNull(host.getPackageManager().resolveActivity(intent, 0));
    }

    @Test
    public void announcementLoadsItsUrlAndComesBackOverNewScreens() {
        AnnouncementActivity page = Robolectric.buildActivity(AnnouncementActivity.class,
                new Intent(host, AnnouncementActivity.class).putExtra(KEY, URL)).setup().get();
        assertEquals(URL, ((WebView) page.findViewById(R.id.web_view)).getUrl());
        Robolectric.buildActivity(Activity.class).create();
        Intent again = shadowOf(page).getNextStartedActivity();
        assertEquals(AnnouncementActivity.class.getName(), again.getComponent().getClassName());
        // it hands over to the copy it starts, so one announcement stays live
        assertTrue(page.isFinishing());
        AnnouncementActivity copy = Robolectric.buildActivity(AnnouncementActivity.class, again).setup().get();
        assertEquals(URL, ((WebView) copy.findViewById(R.id.web_view)).getUrl());
        copy.findViewById(R.id.iv_close).performClick();
        assertTrue(copy.isFinishing());
    }

    @Test
    public void aPageThatInterceptsBackLeavesTheOtherKeysAlone() {
        BrowserActivity page = Robolectric.buildActivity(BrowserActivity.class).get();
        page.pageConfig = new PageConfig();
        PageConfig.QfqButtonInfo buttons = page.pageConfig.new QfqButtonInfo();
        buttons.setHasInterceptBackBtn(true);
        page.pageConfig.setButtonInfo(buttons);
        assertFalse(page.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
    }

    @Test
    public void popupAndPageAdsShowTheFeedAdOfTheirCodeSizedToTheScreen() {
        // both read their ad code under a hidden key (PageAdActivity has no caller)
        AdPopupActivity popup = Robolectric.buildActivity(AdPopupActivity.class, new Intent(host, AdPopupActivity.class).putExtra(KEY, "c")).setup().get();
        ViewGroup container = popup.findViewById(R.id.qfq_pop_ad_container);
        assertEquals(1, container.getChildCount());
        int screen = popup.getResources().getDisplayMetrics().widthPixels;
        float density = popup.getResources().getDisplayMetrics().density;
        assertEquals(screen - Math.round(76 * density), container.getLayoutParams().width);

        PageAdActivity page = Robolectric.buildActivity(PageAdActivity.class, new Intent(host, PageAdActivity.class).putExtra(KEY, "c")).setup().get();
        assertEquals(1, ((ViewGroup) page.findViewById(R.id.adIvLayout)).getChildCount());
        assertEquals((int) (screen * 0.8133333333333334), page.findViewById(R.id.redpackRl).getLayoutParams().width);
        // its close button comes once the ad has shown for a while
        assertFalse(page.findViewById(R.id.closeBtnRl).isEnabled());
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertTrue(page.findViewById(R.id.closeBtnRl).isEnabled());
    }

    @Test
    public void videoDialogStoppedByAHiddenStringIsRegistered() {
        // up to the Intent: VideoDialogActivity, opened as BrowserActivity2.showError(2, json)
        // opens it, throws reading adConfig, whose JSON key is hidden
        assertNotNull(host.getPackageManager().resolveActivity(new Intent(host, VideoDialogActivity.class), 0));
    }
}
