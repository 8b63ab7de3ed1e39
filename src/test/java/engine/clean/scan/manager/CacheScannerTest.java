package engine.clean.scan.manager;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import engine.clean.scan.callback.DiskCallback;
import engine.clean.scan.callback.UsagePermissionCallback;
import engine.clean.scan.model.CleanTask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CacheScannerTest {
    final Application ctx = RuntimeEnvironment.getApplication();
    final CacheScanner scanner = new CacheScanner();
    final List<String> answers = new ArrayList<>();

    void usageAccess(int mode) {
        shadowOf((AppOpsManager) ctx.getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(), ctx.getPackageName(), mode);
    }

    UsagePermissionCallback record() {
        return new UsagePermissionCallback() {
            @Override
            public void onGranted() {
                answers.add("granted");
            }

            @Override
            public void onDenied(boolean quick) {
                answers.add("denied " + quick);
            }
        };
    }

    @Test
    public void usageAccessIsAnsweredWhenTheUserComesBackFromSettings() {
        usageAccess(AppOpsManager.MODE_IGNORED);
        assertFalse(scanner.hasUsagePermission(ctx));
        scanner.requestUsagePermission(ctx, record());
        ShadowLooper.idleMainLooper();
        assertEquals("denied true", answers.remove(0));

        ActivityController<Activity> c = Robolectric.buildActivity(Activity.class).setup();
        scanner.requestUsagePermission(c.get(), record());
        c.pause();
        usageAccess(AppOpsManager.MODE_ALLOWED);
        c.resume();
        assertEquals("granted", answers.remove(0));
        c.pause();
        usageAccess(AppOpsManager.MODE_IGNORED);
        c.resume();
        assertTrue(answers.isEmpty());

        scanner.requestUsagePermission(c.get(), record());
        c.pause().resume();
        assertEquals("denied false", answers.remove(0));
    }

    static void install(Context ctx, String pkg) {
        PackageInfo pi = new PackageInfo();
        pi.packageName = pkg;
        pi.applicationInfo = new ApplicationInfo();
        pi.applicationInfo.packageName = pkg;
        shadowOf(ctx.getPackageManager()).installPackage(pi);
    }

    static void write(String path, int bytes) throws Exception {
        File f = new File(Environment.getExternalStorageDirectory(), path);
        f.getParentFile().mkdirs();
        try (FileOutputStream o = new FileOutputStream(f)) {
            o.write(new byte[bytes]);
        }
    }

    @Test
    public void scanListsTheCacheOfInstalledAppsOnly() throws Exception {
        install(ctx, "com.example.a");
        install(ctx, "com.example.empty");
        write("Android/data/com.example.a/cache/x/1.tmp", 100);
        write("Android/data/com.example.a/cache/2.tmp", 50);
        write("Android/data/com.example.a/files/keep.dat", 700);
        new File(Environment.getExternalStorageDirectory(), "Android/data/com.example.empty/cache").mkdirs();
        write("Android/data/com.example.gone/cache/3.tmp", 900);
        List<List<CleanTask>> result = new ArrayList<>();
        List<Long> items = new ArrayList<>();
        scanner.scan(ctx, new DiskCallback() {
            @Override
            public void onFile(CleanTask task, File file, long size) {
            }

            @Override
            public void onItem(CleanTask task) {
                items.add(task.getSize());
            }

            @Override
            public void onList(List<CleanTask> tasks) {
                result.add(tasks);
            }
        });
        for (int i = 0; i < 200 && result.isEmpty(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, result.get(0).size());
        CleanTask task = result.get(0).get(0);
        assertEquals("com.example.a", task.getPackageName());
        assertEquals(150, task.getSize());
        assertEquals("[150]", items.toString());
    }
}
