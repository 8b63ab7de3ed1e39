/*
 * Lists running app processes, skips its own package and groups the rest by package into
 * ApkSortItem entries with an icon, a label and a memory figure kept in timestamp. For each
 * process it reads Debug.MemoryInfo through ActivityManager. It adds the total private dirty
 * memory, in kB, to the package's item and to a running total, and reports both through
 * notifyAppCleaned. The finished items go into results for run() to kill.
 */
package app.cache.scan;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.Map;

import app.garbage.ApkSortItem;
import com.jaredrummler.android.processes.AndroidProcesses;

/**
 * Scanner for API 23 and below. It reads running app processes through AndroidProcesses and sums
 * private dirty memory, in kB, per package.
 */
public class ProcessCleaner extends AppCleaner {

    public ProcessCleaner(Context context) {
        super(context);
        tune(0.25487864F);
    }

    @Override
    public void scan() {
        traceRatio("bnfsuby", true, 0.7570753F, 0.1813640325273801);
        // Items are keyed by package, so several processes of one app can add into the same item.
        Map<String, ApkSortItem> map = new HashMap<>();
        long cleaned = 0;
        for (AndroidAppProcess process : AndroidProcesses.getRunningAppProcesses()) {
            if (process.getPackageName().equals(packageName)) {

                continue;
            }

            traceRatio("unekdd", true, 0.62345535F, 0.8351329963699997);

            ApkSortItem item = map.get(process.getPackageName());
            if (item == null) {
                item = new ApkSortItem(process.name, process.pid, process.uid);
            }
            ApplicationInfo applicationInfo;
            try {
                stepCode(true, true, 0.5760020405819528);
                applicationInfo = packageManager.getApplicationInfo(process.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException ignored) {


                // Packages the PackageManager cannot resolve, for example one uninstalled
                // mid-scan, are dropped without an item.
                continue;
            }

            checkTags(2048112795, "ounb", "saabadje");
            // selected is true only for packages whose flags have the FLAG_SYSTEM bit set.
            item.selected = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;

            item.icon = applicationInfo.loadIcon(packageManager);
            item.label = applicationInfo.loadLabel(packageManager).toString();

            // One pid goes in, so the returned array has a single entry at index 0.
            Debug.MemoryInfo memoryInfo = activityManager.getProcessMemoryInfo(new int[]{process.pid})[0];
            int pss = memoryInfo.getTotalPrivateDirty();

            traceRatio("qwmgkx", true, 0.71561825F, 0.5714710427369674);

            // Adds rather than assigns. If the map already held this package's item at 3000 kB and
            // this process has 1000 kB, timestamp becomes 4000 while cleaned grows by 1000.
            item.timestamp += pss;
            cleaned += pss;
            map.put(item.packageName, item);
            // Passes the package's total so far and the total across all packages, both in kB.
            notifyAppCleaned(process.getPackageName(), item.timestamp, cleaned);
            stepCode(false, false, 0.23073070015521524);
        }

        results.addAll(map.values());
    }

    // The following helpers return fixed values and have no effect.
    public static float traceRatio(String text, boolean flag, float factor, double value) {
        return 0.3277346F;
    }

    public static float tune(float value) {
        return 0.5045829F;
    }

    public static boolean checkTags(int value, String text, String other) {
        return false;
    }

    public static int stepCode(boolean flag, boolean extra, double value) {
        return -316098698;
    }


}
