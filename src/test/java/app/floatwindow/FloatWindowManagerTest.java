package app.floatwindow;

import android.app.Activity;

import com.obnelia.app.env.AppEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import analytics.sensors.AdHelper;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class FloatWindowManagerTest {

    @Test
    public void theFirstSignInSetsTheFloatWindowsHandlerWhichPutsItOnThePageInFront() {
        AdHelper.adHandler = null;
        Activity page = Robolectric.setupActivity(Activity.class);
        // the app's sign-in never completes here (hidden request strings): it is handed in
        AppEnvironment.getInstance().onSignedIn();
        assertNotNull(AdHelper.adHandler);
        // the app's FloatWindowCallback takes no ad position
        assertFalse(AdHelper.adHandler.isEligibleAdPosition("reward"));
        AdHelper.adHandler.prepare();
        assertSame(page.findViewById(android.R.id.content), FloatWindowManager.getInstance().floatView.getParent());
    }
}
