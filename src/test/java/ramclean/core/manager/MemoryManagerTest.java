package ramclean.core.manager;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import ramclean.core.manager.listener.MemoryListener;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MemoryManagerTest {
    final Application ctx = RuntimeEnvironment.getApplication();
    final List<String> heard = new ArrayList<>();

    void memory(long totalMb, long availMb) {
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        mi.totalMem = totalMb << 20;
        mi.availMem = availMb << 20;
        shadowOf((ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(mi);
    }

    MemoryListener listener(String name) {
        return new MemoryListener() {
            @Override
            public void onUsageChanged(String text, int freed) {
                heard.add(name + " " + text + " " + freed);
            }

            @Override
            public void onStatusChanged(String status) {
                heard.add(name + " " + status);
            }
        };
    }

    @Test
    public void boostReportsTheMemoryItFreedToEachListenerOnce() throws Exception {
        memory(4096, 1024);
        MemoryManager.register(ctx);
        MemoryManager m = MemoryManager.getInstance();
        m.listeners.clear(); // a boost that an earlier test left running reports into a looper that was reset
        assertEquals(4096, m.getTotalMemory());
        assertEquals(3072, m.getUsedMemory());
        m.addListener(listener("a"));
        m.addListener(listener("b"));
        memory(4096, 1536);
        for (int i = 0; i < 200 && heard.isEmpty(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("[a 62% 512, a finish, b 62% 512, b finish]", heard.toString());
        heard.clear();
        m.addListener(listener("c"));
        for (int i = 0; i < 200 && heard.isEmpty(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("[c 62% 0, c finish]", heard.toString());
    }
}
