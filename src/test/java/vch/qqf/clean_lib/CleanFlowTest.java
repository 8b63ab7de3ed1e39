package vch.qqf.clean_lib;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.cache2.CacheManager;
import app.junk.Config;
import ramclean.core.manager.MemoryManager;
import ramclean.core.manager.listener.MemoryListener;
import vch.qqf.clean_lib.boost.BoostActivity;
import vch.qqf.clean_lib.boost.ScanRamActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupSuccessActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.clean.virus.VitusActivity;
import vch.qqf.clean_lib.clean.virus.VitusSuccessActivity;
import vch.qqf.clean_lib.junk.CleanRomActivity;
import vch.qqf.clean_lib.junk.CleanRomSuccessActivity;
import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallResultActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The cleaning screens, each started from the Intent its caller builds. Every success page (and
 * Boost) holds an ad.feed.FeedAdView, whose constructor reads the window service under a hidden
 * name (ScreenUtils.getScreenWidth), so the tests stop where the success page is started.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CleanFlowTest {
    Application ctx;

    @Before
    public void setUp() {
        ctx = RuntimeEnvironment.getApplication();
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        mi.totalMem = 4L << 30;
        mi.availMem = 1L << 30;
        shadowOf((ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(mi);
    }

    static void waitFor(BooleanSupplier c) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!c.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
    }

    static void usageAccess(Context ctx, int mode) {
        shadowOf((AppOpsManager) ctx.getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(), ctx.getPackageName(), mode);
    }

    static void install(Context ctx, String pkg, String label, String... perms) {
        PackageInfo pi = new PackageInfo();
        pi.packageName = pkg;
        pi.applicationInfo = new ApplicationInfo();
        pi.applicationInfo.packageName = pkg;
        pi.applicationInfo.nonLocalizedLabel = label;
        pi.requestedPermissions = perms.length == 0 ? null : perms;
        shadowOf(ctx.getPackageManager()).installPackage(pi);
    }

    static File junk(String pkg, int bytes) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "Android/data/" + pkg + "/cache/sub");
        dir.mkdirs();
        File f = new File(dir, "a.tmp");
        try (FileOutputStream o = new FileOutputStream(f)) {
            o.write(new byte[bytes]);
        }
        return f;
    }

    static <T extends Activity> T open(Class<T> c, Intent i) {
        return Robolectric.buildActivity(c, i).setup().get();
    }

    /** Follows the Activities that a started; returns the Intent of the first one of class c. */
    static Intent waitForStart(Activity a, Class<?> c) throws Exception {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent i;
            while ((i = shadowOf(a).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(c.getName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    static View row(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i);
            if (findText(v, text)) return v;
        }
        throw new AssertionError("no row " + text);
    }

    static boolean findText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (findText(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void junkScanFindsFilesAndCleanDeletesTheChosenOnes() throws Exception {
        install(ctx, "com.example.junky", "Junky");
        install(ctx, "com.example.keep", "Keep");
        File chosen = junk("com.example.junky", 3000);
        File kept = junk("com.example.keep", 5000);
        usageAccess(ctx, AppOpsManager.MODE_ALLOWED);
        JunkActivity junk = open(JunkActivity.class, new Intent(ctx, JunkActivity.class));
        ListView list = junk.findViewById(R.id.lv_app_list);
        waitFor(() -> list.getAdapter().getCount() == 2 && list.getChildCount() == 2);
        assertEquals("7.8", text(junk, R.id.tv_rom_value));
        ((CheckBox) row(list, "Keep").findViewById(R.id.cb_finish)).performClick();
        assertEquals("2.9", text(junk, R.id.tv_rom_value));
        junk.findViewById(R.id.btn_clear).performClick();
        Intent rom = shadowOf(junk).getNextStartedActivity();
        assertEquals(3000L, rom.getLongExtra("select_cache_size", 0));

        CleanRomActivity clean = open(CleanRomActivity.class, rom);
        waitFor(() -> !chosen.exists());
        assertTrue(kept.exists());
        waitForStart(clean, CleanRomSuccessActivity.class);
        assertTrue(clean.isFinishing());
    }

    @Test
    public void junkScanWithoutUsageAccessAsksForItAndOpensItsSettings() throws Exception {
        usageAccess(ctx, AppOpsManager.MODE_IGNORED);
        JunkActivity junk = open(JunkActivity.class, new Intent(ctx, JunkActivity.class));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_open).performClick();
        assertFalse(dialog.isShowing());
        Intent settings = shadowOf(junk).getNextStartedActivityForResult().intent;
        assertEquals("android.settings.USAGE_ACCESS_SETTINGS", settings.getAction());
        assertEquals("package:" + ctx.getPackageName(), settings.getDataString());
        waitForStart(junk, AppUsagePermissionGuideActivity.class);
    }

    @Test
    public void ramScanShowsTheMemoryItFreesAndOpensBoost() throws Exception {
        ShadowChoreographer.setPaused(true);
        ScanRamActivity a = open(ScanRamActivity.class, new Intent(ctx, ScanRamActivity.class));
        long freed = app.memory.MemoryCleaner.getInstance().getFreedBytes();
        assertTrue(freed > 0);
        waitFor(() -> "扫描完毕".equals(text(a, R.id.tv_status)));
        assertEquals(app.junk.util.SizeFormatter.formatSize(freed), text(a, R.id.tv_value) + " " + text(a, R.id.tv_value_unit));
        waitForStart(a, BoostActivity.class);
    }

    @Test
    public void ramScanLeftWhileAnEarlierBoostRunsNoLongerWaitsForIt() {
        // in paused mode the scan waits for the memory boost; one started earlier is still running
        Config.paused = true;
        MemoryManager.register(ctx);
        MemoryListener earlier = new MemoryListener() {
            public void onUsageChanged(String text, int freed) {
            }

            public void onStatusChanged(String status) {
            }
        };
        MemoryManager.getInstance().listeners.add(earlier);
        try {
            ActivityController<ScanRamActivity> scan = Robolectric.buildActivity(ScanRamActivity.class, new Intent(ctx, ScanRamActivity.class)).setup();
            assertEquals(2, MemoryManager.getInstance().listeners.size());
            scan.destroy();
            assertEquals(List.of(earlier), MemoryManager.getInstance().listeners);
        } finally {
            MemoryManager.getInstance().listeners.clear();
            Config.paused = false;
        }
    }

    @Test
    public void deepCleanCountsTheFreeMemoryItReads() throws Exception {
        DeepMemoryCleanupActivity a = open(DeepMemoryCleanupActivity.class, new Intent(ctx, DeepMemoryCleanupActivity.class));
        assertEquals(4096, ramclean.core.manager.MemoryManager.getInstance().getTotalMemory());
        assertEquals(3072, ramclean.core.manager.MemoryManager.getInstance().getUsedMemory());
        waitForStart(a, DeepMemoryCleanupSuccessActivity.class);
        assertEquals("1.0", text(a, R.id.tv_title));
        assertEquals("GB", text(a, R.id.tv_unit));
    }

    @Test
    public void uninstallListShowsTheInstalledAppsAndUninstallsTheChosenOne() throws Exception {
        install(ctx, "com.example.one", "One");
        install(ctx, "com.example.two", "Two");
        SoftwareUninstallActivity a = open(SoftwareUninstallActivity.class, new Intent(ctx, SoftwareUninstallActivity.class));
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        waitFor(() -> rv.getAdapter().getItemCount() == 2 && rv.getChildCount() == 2);
        row(rv, "Two").performClick();
        assertEquals("卸载 (1款)", text(a, R.id.uninstallTv));
        a.findViewById(R.id.uninstallTv).performClick();
        Intent delete = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        assertEquals("package:com.example.two", delete.getDataString());
        shadowOf(ctx.getPackageManager()).deletePackage("com.example.two");
        shadowOf(a).receiveResult(delete, Activity.RESULT_OK, null);
        Intent result = waitForStart(a, SoftwareUninstallResultActivity.class);
        assertEquals(1, result.getIntExtra("result", 0));
    }

    @Test
    public void uninstallWithNoAppsAsksForTheAppListPermission() throws Exception {
        SoftwareUninstallActivity a = open(SoftwareUninstallActivity.class, new Intent(ctx, SoftwareUninstallActivity.class));
        // the uninstall guide shows first, the permission dialog once the empty list is in
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_open) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("请开启读取应用列表权限", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        dialog.findViewById(R.id.tv_open).performClick();
        Intent settings = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:" + ctx.getPackageName(), settings.getDataString());
    }

    @Test
    public void cancelledUninstallOpensTheResultAsUndone() throws Exception {
        install(ctx, "com.example.one", "One");
        SoftwareUninstallActivity a = open(SoftwareUninstallActivity.class, new Intent(ctx, SoftwareUninstallActivity.class));
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        waitFor(() -> rv.getChildCount() == 1);
        rv.getChildAt(0).performClick();
        a.findViewById(R.id.uninstallTv).performClick();
        Intent delete = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(delete, Activity.RESULT_CANCELED, null);
        Intent result = waitForStart(a, SoftwareUninstallResultActivity.class);
        assertEquals(0, result.getIntExtra("result", 1));
        assertEquals("cleaner_uninstallundone_feed", result.getStringExtra("feedCode"));
    }

    @Test
    public void virusScanHandsOverTheRiskyApps() throws Exception {
        install(ctx, "com.example.sms", "Sms", "android.permission.SEND_SMS");
        install(ctx, "com.example.safe", "Safe", "android.permission.INTERNET");
        VitusActivity a = open(VitusActivity.class, new Intent(ctx, VitusActivity.class));
        waitForStart(a, VitusSuccessActivity.class);
        List<?> danger = (List<?>) CacheManager.getInstance().getCached("DANGER_LIST");
        assertEquals(1, danger.size());
        assertEquals("com.example.sms", ((virusscan.core.api.model.AppItem) danger.get(0)).getPackageName());
    }

    @Test
    public void advertDialogAndUsageGuideShowTheirTextAndClose() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        CleanSuccessAdvertDialog.start(caller, "清理完成", "cleaner_rom_donepopup_nativefeed");
        Activity d = open(CleanSuccessAdvertDialog.class, shadowOf(caller).getNextStartedActivity());
        assertEquals("清理完成", text(d, R.id.tv_title));
        d.findViewById(R.id.iv_close).performClick();
        assertTrue(d.isFinishing());
        Activity g = open(AppUsagePermissionGuideActivity.class, new Intent(ctx, AppUsagePermissionGuideActivity.class).putExtra("hasPkgName", 1));
        assertEquals("1. 请找到【" + ctx.getString(dirty.cat.chargingbox.goodluckbox.R.string.app_name) + "】，点击进入", text(g, R.id.titleTv));
        g.findViewById(R.id.contentPnl).performClick();
        assertTrue(g.isFinishing());
    }
}
