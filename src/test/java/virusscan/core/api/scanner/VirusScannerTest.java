package virusscan.core.api.scanner;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import virusscan.core.api.model.AppItem;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VirusScannerTest {
    final Application ctx = RuntimeEnvironment.getApplication();

    void install(String pkg, int flags, String... perms) {
        PackageInfo pi = new PackageInfo();
        pi.packageName = pkg;
        pi.applicationInfo = new ApplicationInfo();
        pi.applicationInfo.packageName = pkg;
        pi.applicationInfo.flags = flags;
        pi.requestedPermissions = perms.length == 0 ? null : perms;
        shadowOf(ctx.getPackageManager()).installPackage(pi);
    }

    @Test
    public void flagsUserAppsThatReadMessagesOrCalls() throws Exception {
        install("com.example.sms", 0, "android.permission.INTERNET", "android.permission.READ_SMS");
        install("com.example.calls", 0, "android.permission.READ_CALL_LOG");
        install("com.example.safe", 0, "android.permission.INTERNET");
        install("com.example.none", 0);
        install("com.example.system", ApplicationInfo.FLAG_SYSTEM, "android.permission.SEND_SMS");
        List<String> flagged = new ArrayList<>();
        new VirusScanner().scan(ctx, (elapsed, items) -> {
            for (AppItem item : items) flagged.add(item.getPackageName());
            flagged.add("done");
        });
        for (int i = 0; i < 200 && flagged.isEmpty(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        flagged.sort(null);
        assertEquals("[com.example.calls, com.example.sms, done]", flagged.toString());
    }
}
