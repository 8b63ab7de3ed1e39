package vch.qqf.extension_charging.review.clean;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import vch.qqf.clean_lib.boost.BoostActivity;
import vch.qqf.clean_lib.clean.CleanShortVideoActivity;
import vch.qqf.clean_lib.clean.CleanShortVideoSuccessActivity;
import vch.qqf.clean_lib.clean.CleanWechatActivity;
import vch.qqf.clean_lib.clean.CleanWechatSuccessActivity;
import vch.qqf.clean_lib.clean.battery.BatteryActivity;
import vch.qqf.clean_lib.clean.battery.BatterySuccessActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.cpu.CpuSuccessActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.clean.risk.RiskSuccessActivity;
import vch.qqf.clean_lib.clean.virus.VitusActivity;
import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.CleanGarbageActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;
import vch.qqf.common_library.permission.PermissionActivity;
import vch.qqf.extension_charging.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The cleaner home, in an Activity as the main screen's tab hosts it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CleanerFragmentTest {
    Application ctx;

    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle b) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(b);
            FrameLayout f = new FrameLayout(this);
            f.setId(android.R.id.widget_frame);
            setContentView(f);
            getSupportFragmentManager().beginTransaction().add(android.R.id.widget_frame, new CleanerFragment()).commitNow();
        }
    }

    @Before
    public void setUp() {
        ctx = RuntimeEnvironment.getApplication();
    }

    static void waitFor(BooleanSupplier c) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!c.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
    }

    void usageAccess(int mode) {
        shadowOf((AppOpsManager) ctx.getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(), ctx.getPackageName(), mode);
    }

    CleanerFragment home() {
        Host h = Robolectric.buildActivity(Host.class).setup().get();
        return (CleanerFragment) h.getSupportFragmentManager().getFragments().get(0);
    }

    void install(String pkg, String label) {
        PackageInfo pi = new PackageInfo();
        pi.packageName = pkg;
        pi.applicationInfo = new ApplicationInfo();
        pi.applicationInfo.packageName = pkg;
        pi.applicationInfo.nonLocalizedLabel = label;
        shadowOf(ctx.getPackageManager()).installPackage(pi);
    }

    static File junk(String pkg, int bytes) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "Android/data/" + pkg + "/cache");
        dir.mkdirs();
        File f = new File(dir, "b.tmp");
        try (FileOutputStream o = new FileOutputStream(f)) {
            o.write(new byte[bytes]);
        }
        return f;
    }

    /** The innermost layout that shows text. */
    static View row(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i);
            View found = v instanceof ViewGroup ? row((ViewGroup) v, text) : null;
            if (found != null) return found;
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return list;
        }
        return null;
    }

    @Test
    public void homeScanCleansTheChosenJunkThroughTheGarbageList() throws Exception {
        install("com.example.junky", "Junky");
        install("com.example.keep", "Keep");
        File chosen = junk("com.example.junky", 2 << 20);
        File kept = junk("com.example.keep", 1 << 20);
        usageAccess(AppOpsManager.MODE_ALLOWED);
        shadowOf(ctx).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
                "android.permission.READ_MEDIA_AUDIO", "android.permission.MANAGE_EXTERNAL_STORAGE");
        CleanerFragment home = home();
        TextView scan = home.findViewById(R.id.tv_scan_status);
        scan.performClick();
        waitFor(() -> home.scanState == 2);
        assertEquals("3.00MB", home.tv_value.getText() + "" + home.tv_unit.getText());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        scan.performClick();
        Intent list = shadowOf(home.getActivity()).getNextStartedActivity();
        assertEquals(GarbageListActivity.class.getName(), list.getComponent().getClassName());

        Activity garbage = Robolectric.buildActivity(GarbageListActivity.class, list).setup().get();
        row(garbage.findViewById(vch.qqf.clean_lib.R.id.rv_content), "Keep").findViewById(vch.qqf.clean_lib.R.id.checkbox).performClick();
        assertEquals("2.00", ((TextView) garbage.findViewById(vch.qqf.clean_lib.R.id.tv_value)).getText().toString());
        garbage.findViewById(vch.qqf.clean_lib.R.id.tv_speed_up).performClick();
        Intent clean = shadowOf(garbage).getNextStartedActivity();
        Activity cleaning = Robolectric.buildActivity(CleanGarbageActivity.class, clean).setup().get();
        waitFor(() -> !chosen.exists());
        assertTrue(kept.exists());
        Intent boost;
        while ((boost = shadowOf(cleaning).getNextStartedActivity()) == null || !boost.getComponent().getClassName().equals(BoostActivity.class.getName())) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertEquals(2, boost.getIntExtra("freeMen", 0));
    }

    @Test
    public void scanWithoutStorageAccessAsksForItAndOpensItsSettings() throws Exception {
        usageAccess(AppOpsManager.MODE_ALLOWED);
        CleanerFragment home = home();
        home.findViewById(R.id.tv_scan_status).performClick();
        // the system refuses the media permissions
        Intent ask = shadowOf(home.getActivity()).getNextStartedActivity();
        String[] asked = ask.getStringArrayExtra("permission");
        int[] refused = new int[asked.length];
        Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        Robolectric.buildActivity(PermissionActivity.class, ask).setup().get().onRequestPermissionsResult(1, asked, refused);
        ShadowLooper.idleMainLooper();
        assertTrue(home.storageDialog.dialog.isShowing());
        assertEquals("请开启文件存储权限", home.storageDialog.titleView.getText().toString());
        home.storageDialog.openButton.performClick();
        Intent settings = shadowOf(home.getActivity()).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:" + ctx.getPackageName(), settings.getDataString());
    }

    @Test
    public void withoutUsageAccessAfterThreeAsksTheHomeShowsRandomSizes() throws Exception {
        install("com.example.any", "Any");
        usageAccess(AppOpsManager.MODE_IGNORED);
        com.blankj.utilcode.util.SPUtils.getInstance().put(app.junk.ScanKeys.apkCountKey, 3);
        shadowOf(ctx).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
                "android.permission.READ_MEDIA_AUDIO");
        CleanerFragment home = home();
        home.findViewById(R.id.tv_scan_status).performClick();
        waitFor(() -> home.scanState == 2);
        assertFalse(home.adAvailable);
        assertEquals(null, home.appUsageDialog);
        java.util.List<?> disk = home.categoryData.get("disk");
        assertEquals(1, disk.size());
        long size = ((app.garbage.ApkInfo) disk.get(0)).getSize();
        assertTrue(size >= 1 << 20 && size <= 20 << 20 && size == home.totalSize);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        home.findViewById(R.id.tv_scan_status).performClick();
        assertTrue(shadowOf(home.getActivity()).getNextStartedActivity().getBooleanExtra("isRandom", false));
    }

    /** The tools' own screens play an animation, then start their success page; its FeedAdView reads the window service under a hidden name, so the test stops at that start. */
    @Test
    public void homeButtonsOpenTheirToolsAndTheAnimationOnesReachTheirSuccessPages() throws Exception {
        CleanerFragment home = home();
        assertEquals(-1, home.scanState);
        Object[][] buttons = {
                {R.id.ll_garbage_clean, 0, JunkActivity.class, null},
                {R.id.ll_software_uninstall, 0, SoftwareUninstallActivity.class, null},
                {R.id.ll_deep_clean, 0, DeepMemoryCleanupActivity.class, null},
                {R.id.ll_vitus, 0, VitusActivity.class, null},
                {R.id.ll_software_uninstall2, R.id.tv_action, SoftwareUninstallActivity.class, null},
                {R.id.ll_cpu, 0, CpuActivity.class, CpuSuccessActivity.class},
                {R.id.ll_battery, 0, BatteryActivity.class, BatterySuccessActivity.class},
                {R.id.ll_risk, R.id.tv_action, RiskActivity.class, RiskSuccessActivity.class},
                {R.id.ll_wechat_clean, R.id.tv_action, CleanWechatActivity.class, CleanWechatSuccessActivity.class},
                {R.id.ll_short_video, R.id.tv_action, CleanShortVideoActivity.class, CleanShortVideoSuccessActivity.class},
        };
        for (Object[] b : buttons) {
            View item = home.findViewById((Integer) b[0]);
            ((Integer) b[1] == 0 ? item : item.findViewById((Integer) b[1])).performClick();
            Intent next = shadowOf(home.getActivity()).getNextStartedActivity();
            assertEquals(((Class<?>) b[2]).getName(), next.getComponent().getClassName());
            assertEquals("首页点击", next.getStringExtra("open_type"));
            if (b[3] == null) continue;
            Activity tool = Robolectric.buildActivity(((Class<?>) b[2]).asSubclass(Activity.class), next).setup().get();
            waitFor(() -> {
                Intent i = shadowOf(tool).getNextStartedActivity();
                return i != null && i.getComponent().getClassName().equals(((Class<?>) b[3]).getName());
            });
            assertTrue(tool.isFinishing());
        }
    }
}
