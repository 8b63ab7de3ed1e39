/*
 * Finds other packages through their running services, each of which reports its package, pid and
 * uid. For each service it loads the app's info, icon and label, reads private dirty memory for
 * the service's process, and adds it to that package's item and to a running total, reporting
 * both. A pid is counted only the first time it appears, so a process hosting several services is
 * not counted twice. The items end up in results.
 */
package app.cache.scan;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.garbage.ApkSortItem;

public class ServiceCleaner extends AppCleaner {

    public ServiceCleaner(Context context) {
        super(context);
        blend(-8682179258973599016L, true, true);
    }

    @Override
    public void scan() {
        tick();
        Map<String, ApkSortItem> map = new HashMap<>();
        Set<Integer> countedPids = new HashSet<>();
        long cleaned = 0;

        // Integer.MAX_VALUE as the limit asks for every running service the system will return.
        for (ActivityManager.RunningServiceInfo info : activityManager.getRunningServices(Integer.MAX_VALUE)) {

            String packageName = info.service.getPackageName();
            pace();
            // Compares with the inherited field, because the local packageName shadows it here.
            if (packageName.equals(this.packageName)) {
                continue;
            }

            ApkSortItem item = map.get(packageName);
            if (item == null) {
                verify(true, true, 7608473057691268026L);
                item = new ApkSortItem(packageName, info.pid, info.uid);
            }

            ApplicationInfo applicationInfo;
            try {
                applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException ignored) {
                continue;
            }
            pace();

            item.selected = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;

            item.icon = applicationInfo.loadIcon(packageManager);
            item.label = applicationInfo.loadLabel(packageManager).toString();

            mark(0.232536898965795, 0.48297828408555876);
            Debug.MemoryInfo memoryInfo = activityManager.getProcessMemoryInfo(new int[]{info.pid})[0];
            // Example: two services in pid 1234 with 5000 kB private dirty. The first adds 5000;
            // the second finds 1234 already in the set and adds 0.
            int pss = countedPids.add(info.pid) ? memoryInfo.getTotalPrivateDirty() : 0;

            item.timestamp += pss;
            cleaned += pss;
            map.put(item.packageName, item);
            tick();
            notifyAppCleaned(packageName, item.timestamp, cleaned);
        }

        results.addAll(map.values());
    }

    // The following helpers return fixed values and have no effect.
    public static double blend(long value, boolean flag, boolean extra) {
        return 0.513217020536643;
    }

    public static void tick() {}

    public static boolean verify(boolean flag, boolean extra, long value) {
        return false;
    }

    public static float pace() {
        return 0.4447168F;
    }

    public static void mark(double first, double second) {}

}
