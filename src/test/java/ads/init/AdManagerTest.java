package ads.init;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import ad.mediation.api.InitCallback;
import ad.mediation.api.init.InitManager;
import app.ads.AdLoaderTest;
import app.sdk.ad.config.bean.AdConfigs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The app's start sets up the ad layer; the ad SDK starts with the server's app id, and the ad features open. */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private final List<String> heard = new ArrayList<>();

    @After
    public void tearDown() {
        AdLoaderTest.resetAds();
    }

    private void startWith(String platform) throws Exception {
        AdConfigs configs = new AdConfigs();
        configs.jsonObjToJavaBean(new JSONObject("{\"model\":{\"platform\":[" + platform + "]}}"));
        AdManager.getInstance().configModel = configs.getModel();
        AdManager.getInstance().startSdk(new InitCallback() {
            public void onSuccess() { heard.add("started"); }
            public void onError(int code, String message) { heard.add("failed"); }
        });
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void adSdkStartsWithTheServersAppIdAndOpensTheAdFeatures() throws Exception {
        AdLoaderTest.resetAds();
        // the Application ran initWithConfig; its request for the server's ad config fails before
        // it is sent (hidden header name), so the answer is handed in as that request's callback does
        assertNotNull(AdManager.getInstance().getCurrentConfig());
        assertFalse(InitManager.getInstance().isEnabled());
        startWith("{\"id\":\"\",\"reward\":\"r4\"}");
        assertFalse(InitManager.getInstance().isEnabled());
        startWith("{\"id\":\"5001\",\"reward\":\"r4\"}");
        assertTrue(InitManager.getInstance().isEnabled());
        assertEquals("[failed, started]", heard.toString());
    }
}
