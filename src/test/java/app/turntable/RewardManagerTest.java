package app.turntable;

import android.app.Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.checkin.Await;
import app.config.loader.AppConfigManager;
import app.util2.ActivityUtils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RewardManagerTest {

    @Before
    public void setUp() {
        // a config load that an earlier test started and left unanswered would hold this one's callback
        AppConfigManager.loading = false;
        AppConfigManager.listeners.clear();
    }

    @After
    public void tearDown() {
        ActivityUtils.adEnabled = false;
        ActivityUtils.initialized = false;
        RewardManager.requesting = false;
    }

    @Test
    public void showRewardOnceLetsTheNextQueryRunOnceOneHasEnded() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // The reward query runs (its request fails on hidden strings) and then frees the flag.
        RewardManager.showRewardOnce(home, false);
        assertTrue(RewardManager.requesting);
        Await.until(() -> !RewardManager.requesting);

        // With the risk gate up (its warning already shown) nothing is queried, and the flag is
        // not left set.
        ActivityUtils.adEnabled = true;
        ActivityUtils.initialized = true;
        RewardManager.showRewardOnce(home, false);
        assertFalse(RewardManager.requesting);
    }
}
