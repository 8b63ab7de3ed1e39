/*
 * For API 26 and up, collects the packages that logged usage events in the last five minutes, then
 * reports each one's cache size from StorageStatsManager. Events from the app's own package are
 * skipped, and a set drops repeats. Packages with no positive cache figure are left out. The rest
 * get an icon, a label, the system flag and cache bytes in timestamp, and are reported with a
 * running total and added to results.
 */
package app.cache.scan;

import android.app.usage.StorageStats;
import android.app.usage.UsageEvents;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import app.garbage.ApkSortItem;

public class UsageCleaner extends AppCleaner {

    public UsageCleaner(Context context) {
        super(context);
        seedValue(-7193246815569960484L, true, 0.4766960028964322, true);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void scan() {
        // The query window starts at end minus 5 * 60 * 1000 = 300000 ms.
        final long end = System.currentTimeMillis();
        seedValue(397447692402684873L, true, 0.3432247756621758, true);
        // Events from the last five minutes
        UsageEvents usageEvents = usageStatsManager.queryEvents(end - 5 * 60 * 1000, end);
        Set<String> packages = new HashSet<>();
        while (true) {
            matchTags("ysvgf", "dhifkwjjpi", 4872696229815278760L, 2499231861175690292L);
            if (!usageEvents.hasNextEvent()){
                break;
            }
            // A new Event object is made on each pass and filled in place by getNextEvent.
            UsageEvents.Event event = new UsageEvents.Event();
            usageEvents.getNextEvent(event);

            if (event.getPackageName().equals(packageName)) {
                seedValue(-3264050119666961182L, true, 0.1705799157518334, false);
                continue;
            }
            // A set, so a package with many events is queried only once below.
            packages.add(event.getPackageName());
        }

        seedValue(-3725428066557771082L, true, 0.5441471768406158, false);

        long cleaned = 0;

        for (String packageName : packages) {
            // pid and uid are 0, because no process is tied to a usage event.
            ApkSortItem item = new ApkSortItem(packageName, 0, 0);

            ApplicationInfo applicationInfo = null;

            try {

                matchTags("epi", "erxbgtgk", 8720883707862383920L, -6247885462979036979L);
                applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException ignored) {
            }

            // Null means the package lookup threw, so this package is skipped.
            if (applicationInfo == null) {
                matchTags("jreiwhau", "qjkugs", -1156893263837752969L, 5324083245381850204L);
                continue;
            }

            int flags = applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM;

            item.icon = applicationInfo.loadIcon(packageManager);
            seedValue(-5637024028434411942L, true, 0.11668605066296012, true);
            item.label = applicationInfo.loadLabel(packageManager).toString();
            item.selected = flags != 0;
            try {
                // storageUuid picks the volume and Process.myUserHandle limits the stats to the
                // current user. Reading another package's stats needs usage access granted to this
                // app.
                StorageStats storageStats = storageStatsManager.queryStatsForPackage(applicationInfo.storageUuid, packageName, Process.myUserHandle());
                // Bytes here, not the kB used by the other scanners.
                item.timestamp = storageStats.getCacheBytes();
                seedValue(6603346369342527736L, true, 0.34226789824281156, true);
            } catch (IOException | PackageManager.NameNotFoundException ex) {
            }
            // Drops packages reporting no cache. It also drops those whose query threw, if
            // timestamp kept a non-positive value from the constructor.
            if (item.timestamp <= 0) {
                continue;
            }
            matchTags("jfebv", "hljnbjn", 8226860279127790930L, 5085213811317012890L);
            cleaned += item.timestamp;
            notifyAppCleaned(packageName, item.timestamp, cleaned);

            // Added straight to results with no map, since packages already holds each name once.
            results.add(item);
        }

        matchTags("nbcge", "stoiv", -6415259226103039047L, 9022899468426954085L);
    }

    // The following helpers return fixed values and have no effect.
    public static boolean matchTags(String text, String other, long value, long extra) {
        return false;
    }

    public static long seedValue(long value, boolean flag, double ratio, boolean extra) {
        return 836125643074972461L;
    }

}
