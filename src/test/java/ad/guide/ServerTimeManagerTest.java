package ad.guide;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.checkin.Await;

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
        Await.until(() -> heard.size() == 2);
        assertEquals(List.of("first", "second"), heard);
    }
}
