package app.login.phone;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.device.support.DeviceService;
import app.device.support.UrlChecker;
import com.alicom.fusion.auth.AlicomFusionBusiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Phone-number sign-in over the number-auth SDK, which can verify no number on this host. */
@RunWith(RobolectricTestRunner.class)
public class PhoneAuthHelperTest {

    private static void waitFor(List<?> results) throws InterruptedException {
        for (int i = 0; i < 100 && results.isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void signInEndsAsNotVerifiable() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // The scheme and token come with the server's app config (DeviceService.requestConfig),
        // whose request fails before it is sent here; they are kept as the service keeps them.
        DeviceService service = UrlChecker.getService();
        service.saveToken("token-1", 600);
        service.getConfig().setSchemeCode("scheme-1");
        PhoneAuthHelper helper = PhoneAuthHelper.getInstance();
        helper.clearPhoneNumber();
        List<Boolean> results = new ArrayList<>();
        helper.startAuth(activity, results::add);
        assertTrue(helper.loadingDialog.isShowing());
        waitFor(results);
        assertEquals(Collections.singletonList(false), results);
        assertEquals(AlicomFusionBusiness.NO_NUMBER_MSG, ShadowToast.getTextOfLatestToast());
        assertTrue(helper.hasNoPhoneNumber());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(helper.loadingDialog.isShowing());
    }
}
