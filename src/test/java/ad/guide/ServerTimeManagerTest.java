package ad.guide;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** The server-time sync that AdManager starts: callers wait until the server's config has answered. */
@RunWith(RobolectricTestRunner.class)
public class ServerTimeManagerTest {
    @Test
    public void everyCallerWaitingForTheConfigIsCalledBack() throws Exception {
        ServerTimeManager.setConfigLoaded(false);
        List<String> heard = new ArrayList<>();
        ServerTimeManager.requestServerTime(() -> heard.add("first"));
        ServerTimeManager.requestServerTime(() -> heard.add("second"));
        // the config request stops at the signing interceptor's hidden string and answers with an error
        ServerTimeManager.fetchConfig(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 200 && heard.size() < 2; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(List.of("first", "second"), heard);
    }
}
