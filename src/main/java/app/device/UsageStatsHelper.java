package app.device;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

import java.util.Map;

import ad.data.model.AppOpenParams;
import app.callback.HostContext;

/**
 * The page's "use this app" task: tells the page, through its callback, whether the app was used
 * in front for the seconds the task asks (1) or not (0). Without usage access it opens the
 * settings page first; the host asks again when it returns (request code 17).
 */
public class UsageStatsHelper {

    public static final int REQUEST_USAGE_ACCESS = 17;

    public static void reportUsage(AppOpenParams info, HostContext host) {
        Activity activity = host == null ? null : host.getCurrentActivity();
        if (info == null || activity == null || DeviceUtils2.isEmpty(info.pkgName)) {
            return;
        }
        AppOpsManager appOps = (AppOpsManager) activity.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), activity.getPackageName())
                != AppOpsManager.MODE_ALLOWED) {
            activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), REQUEST_USAGE_ACCESS);
            return;
        }
        UsageStatsManager manager = (UsageStatsManager) activity.getSystemService(Context.USAGE_STATS_SERVICE);
        long now = System.currentTimeMillis();
        Map<String, UsageStats> stats = manager.queryAndAggregateUsageStats(now - 24 * 3600 * 1000L, now);
        UsageStats usage = stats.get(info.pkgName);
        long seconds = usage == null ? 0 : usage.getTotalTimeInForeground() / 1000;
        host.reportStatus(info.callback, seconds >= info.timestamp ? 1 : 0);
    }
}
