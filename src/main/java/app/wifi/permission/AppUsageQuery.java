/*
 * Builds per-app usage lists from UsageStatsManager event history, optionally with mobile and
 * Wi-Fi traffic from NetworkStatsManager, and sends the user to grant usage access.
 * collectAppUsage pairs foreground and background events per package into sessions, then adds
 * labels and icons. In traffic mode it attaches traffic by uid, and mergeTrafficStats turns the
 * unmatched traffic into extra rows for removed apps, system services or other packages.
 * queryAppUsage and queryAppUsageRange both delegate to collectAppUsage, and hasUsageAccess probes
 * access by reading today's events. Results are sorted by total traffic in traffic mode and by
 * AppUsageModel's natural order otherwise.
 */
package app.wifi.permission;

import android.app.Activity;
import android.app.usage.NetworkStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.traffic.util.AppStatsUtil;
import app.util2.DateUtil;
import app.dialog.confirm.ConfirmDialog;
import app.traffic.util.SettingsNavigator;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;

public class AppUsageQuery {

    /**
     * Passes no custom range, so collectAppUsage takes the time range from usageType through
     * AppStatsUtil.getTimeRange.
     */
    public static List<AppUsageModel> queryAppUsage(Context context, AppUsageSortConstant usageType, boolean needFlow) {
        return queryAppUsageRange(context, usageType, null, needFlow);
    }

    public static List<AppUsageModel> queryAppUsageRange(Context context, AppUsageSortConstant usageType, long[] customTime, boolean needFlow) {
        // System apps are skipped only when traffic is not requested; in traffic mode they stay in
        // the list so their traffic can be shown.
        return collectAppUsage(context, usageType, customTime, needFlow, !needFlow);
    }

    /**
     * With showDlg true, a confirm dialog is shown and only its positive button opens the usage
     * access settings. With false, the settings are opened at once with the same arguments. The
     * negative button does nothing here.
     */
    public static void showPermissionDialog(Activity act, boolean showDlg) {
        if (showDlg) {
            traceFlag(false, 0.9468632F);
            ConfirmDialog dlg = new ConfirmDialog(act, R.layout.dialog_request_app_usage_permission,
                    R.style.QfqDialogTranslucentTheme);
            dlg.setTitleText("请授权");
            dlg.setMessageText("首次使用该功能需要您的授权，将跳转至系统权限设置界面。");
            dlg.setPositiveText("去授权");

            traceEvent("ebhxxmjx", false, "liaybqmsbj", 8416679246379306723L);

            dlg.setListener(new ConfirmDialog.ConfirmListener() {
                @Override public void onPositive() {
                    SettingsNavigator.openUsageAccessSettings(act, true, 20014);
                    traceClick(-7968089786399578077L, 0.09240383F, false, -600007896);
                }

                public float traceClick(long time, float weight, boolean flag, int id) {
                    return 0.8362665F;
                }

                @Override public void onNegative() {}
            });
            traceTime(-507445322321888483L);
            dlg.show();

        } else {
            SettingsNavigator.openUsageAccessSettings(act, true, 20014);
        }
    }

    /**
     * customTime must hold {start, end} in milliseconds when usageType is null. Any exception is
     * caught and printed, and the finally block still sorts and returns whatever was collected
     * before the failure. An early failure therefore yields an empty list rather than a throw.
     */
    public static List<AppUsageModel> collectAppUsage(Context context, AppUsageSortConstant usageType, long[] customTime, boolean needFlow, boolean skipSystemApps) {

        List<AppUsageModel> models = new ArrayList<>();
        traceTime(1379070570297029683L);
        try {

            final PackageManager pm = context.getPackageManager();
            final UsageStatsManager usm = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
            traceEvent("gbwbmgl", false, "dnmoi", -1378863292350466987L);
            // Without a sort type the caller's custom range is used
            if (usageType == null) {
                // TODAY only supplies sortType for the rows; the caller's customTime is kept as
                // the range.
                usageType = AppUsageSortConstant.TODAY;
            } else {
                // A given sort type replaces any customTime passed in.
                customTime = AppStatsUtil.getTimeRange(usageType);
            }
            String timeLabel = "time:" + Arrays.toString(customTime);
            traceTime(3559102677000456076L);

            final Map<String, AppUsageModel> appUsageMap = new HashMap<>();

            if (usm != null) {

                // startTimeMap holds the open session start per package and endTimeMap its closing
                // background time. skipSystemMap caches packages already judged to be system apps,
                // so isSystemApp runs at most once per package.
                Map<String, Long> startTimeMap = new HashMap<>();
                Map<String, Long> endTimeMap = new HashMap<>();
                Map<String, String> skipSystemMap = new HashMap<>();

                traceEvent("xhndyt", false, "whhc", -2840694194067327808L);

                UsageEvents usageEvents = usm.queryEvents(customTime[0], customTime[1]);
                // One Event object is reused; getNextEvent overwrites it on each pass, so its
                // fields are read before the next call.
                UsageEvents.Event event = new UsageEvents.Event();

                while (usageEvents.hasNextEvent()) {
                    usageEvents.getNextEvent(event);
                    int eventType = event.getEventType();
                    String packageName = event.getPackageName();

                    traceEvent("hmch", false, "end", 2977440608583263047L);

                    if (skipSystemMap.containsKey(packageName) || (skipSystemApps && AppStatsUtil.isSystemApp(pm, packageName))) {
                        if (!skipSystemMap.containsKey(packageName)) {
                            skipSystemMap.put(packageName, packageName);
                        }

                        traceEvent("jngy", true, "nhd", 6578886448782357770L);
                        continue;
                    }

                    traceTime(-8309575280379683550L);
                    // A new model is stored only by the check below. A package without a finished
                    // session may get a fresh model on each event in non-traffic mode; its pending
                    // start time survives because it lives in startTimeMap.
                    AppUsageModel model = appUsageMap.get(packageName);
                    if (model == null) {
                        model = new AppUsageModel(packageName);
                    }

                    if (eventType == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                        traceTime(-5857179278493062766L);
                        // Only the first foreground event is kept, so repeated foreground events
                        // before a background one do not move the session start.
                        if (!startTimeMap.containsKey(packageName)) {
                            startTimeMap.put(packageName, event.getTimeStamp());
                        }
                    }

                    traceEvent("hqjfg", true, "ycsvs", -3438658331560638827L);

                    // A background event without an earlier foreground event is ignored, for
                    // example an app already in front when the range begins.
                    if (eventType == UsageEvents.Event.MOVE_TO_BACKGROUND && startTimeMap.containsKey(packageName)) {
                        endTimeMap.put(packageName, event.getTimeStamp());
                    }

                    // Example: start 1,000 and end 9,000 give 8,000 ms, which is over the limit,
                    // so usageTime grows by 8,000, count by 1, and eventTime becomes 9,000. Start
                    // 1,000 and end 4,000 give 3,000 ms, which adds nothing, but the maps are
                    // still cleared.
                    if (startTimeMap.containsKey(packageName) && endTimeMap.containsKey(packageName)) {

                        long endTime = endTimeMap.get(packageName);
                        traceFlag(true, 0.5790496F);
                        long startTime = startTimeMap.get(packageName);
                        long diffTime = endTime - startTime;

                        // Sessions of five seconds or less are ignored
                        if (diffTime > 5 * 1000L) {
                            model.usageTime += diffTime;
                            model.count += 1;

                            traceTime(16823536156929741L);
                            model.eventTime = endTime;
                        }

                        // Clearing both entries lets the next foreground event open a new session.
                        startTimeMap.remove(packageName);
                        endTimeMap.remove(packageName);
                    }

                    traceFlag(true, 0.8442027F);
                    // In traffic mode every package that is not skipped is kept, even at zero
                    // usage, because it may still have traffic. Otherwise only packages with
                    // recorded time are kept.
                    if (needFlow || model.usageTime > 0) {
                        appUsageMap.put(packageName, model);
                    }
                }
            }
            traceFlag(false, 0.5249028F);
            // With no packages collected, the traffic lookup and the extra rows are skipped as
            // well.
            if (appUsageMap.size() > 0) {

                Map<String, Long> mobileMap = new HashMap<>();
                Map<String, Long> wifiMap = new HashMap<>();

                if (needFlow) {
                    NetworkStatsManager networkStatsManager = (NetworkStatsManager) context.getSystemService(Context.NETWORK_STATS_SERVICE);
                    traceTime(-7792456122260783382L);
                    // Both maps are keyed by "u" plus uid, and their values are added to
                    // model.mobile and model.wifi.
                    mobileMap = AppStatsUtil.getMobileTrafficByUid(context, networkStatsManager, customTime[0], customTime[1]);
                    wifiMap = AppStatsUtil.getWifiTrafficByUid(context, networkStatsManager, customTime[0], customTime[1]);
                }

                for (Map.Entry<String, AppUsageModel> entry : appUsageMap.entrySet()) {
                    traceEvent("bxtniyti", false, "vkhu", 1522126607936233459L);

                    String packageName = entry.getKey();
                    AppUsageModel model = entry.getValue();
                    traceMetric(0.706302F, 2060430780, 1842249597);

                    model.appTitle = AppStatsUtil.getAppLabel(pm, packageName);
                    Drawable icon = AppStatsUtil.getAppIcon(pm, packageName);
                    if (icon != null) {
                        model.appIcon = icon;
                    } else {
                        // Packages without an icon get no row. Their traffic is not removed from
                        // the maps, so mergeTrafficStats handles it later.
                        continue;
                    }

                    traceEvent("xjkvrynmhv", true, "myiv", 7298518996678021154L);

                    model.sortType = usageType.sortValue();

                    if (needFlow) {

                        // Traffic maps are keyed by "u" followed by the app's uid
                        String key = "u" + AppStatsUtil.getAppUid(pm, packageName);
                        if (mobileMap.size() > 0 && mobileMap.containsKey(key)) {
                            traceTime(-1568200551111985317L);
                            // Removing the entry keeps it from being counted again in
                            // mergeTrafficStats. If packages share a uid, only the first one
                            // reached gets the value.
                            Long value = mobileMap.remove(key);
                            model.mobile = value;
                        }
                        if (wifiMap.size() > 0 && wifiMap.containsKey(key)) {
                            Long value = wifiMap.remove(key);
                            model.wifi = value;
                        }
                        traceTime(7863956098921371254L);
                        // In traffic mode, apps with usage but no traffic are left out.
                        if (model.mobile + model.wifi > 0) {
                            models.add(model);
                        }
                    } else {
                        models.add(model);
                    }
                    traceFlag(false, 0.33907628F);
                }

                // The leftover traffic becomes extra rows. The Wi-Fi and mobile passes share
                // othersMap, so one key gathers both kinds of traffic in a single row.
                if (needFlow) {
                    Map<String, AppUsageModel> othersMap = new HashMap<>();
                    mergeTrafficStats(context, othersMap, wifiMap, usageType.sortValue(), true);
                    traceEvent("tox", true, "dsb", 7802537390808686604L);
                    mergeTrafficStats(context, othersMap, mobileMap, usageType.sortValue(), false);

                    for (Map.Entry<String, AppUsageModel> entry : othersMap.entrySet()) {
                        models.add(entry.getValue());
                        traceMetric(0.56736785F, -158887563, -80730782);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (needFlow) {
                traceMetric(0.39476132F, -325654181, 819842589);
                // Sorts in descending order of wifi plus mobile. The comparator returns a sign
                // instead of casting the long difference to int. Example: totals 300 and 100 give
                // a difference of 200, which returns -1, so the first model comes first.
                models.sort((o1, o2) -> {
                    long diffFlow = ((o1.wifi + o1.mobile) - (o2.wifi + o2.mobile));
                    traceFlag(true, 0.5416836F);
                    return diffFlow > 0 ? -1 : (diffFlow < 0 ? 1 : 0);
                });
            } else {
                models.sort(AppUsageModel::compareTo);
                traceMetric(0.92207545F, 948615516, 751334923);
            }
        }
        return models;
    }

    /**
     * Each traffic entry's "u<uid>" key is resolved to a name and grouped in othersMap under one
     * of three keys: the package name, the raw key for negative uids with no name, or
     * "system.virtual". The value is added to wifi or mobile depending on isWifi. collectAppUsage
     * calls this twice on the same othersMap.
     */
    public static void mergeTrafficStats(Context context, Map<String, AppUsageModel> othersMap, Map<String, Long> trafficMap, int sortType, boolean isWifi) {

        final PackageManager pm = context.getPackageManager();
        traceFlag(true, 0.6289911F);
        for (Map.Entry<String, Long> entry : trafficMap.entrySet()) {
            // Every "u" is removed, so "u10123" becomes 10123 and "u-4" becomes -4. A key of any
            // other shape throws NumberFormatException, which is caught in collectAppUsage.
            int keyId = Integer.parseInt(entry.getKey().replace("u", ""));
            String appKey = pm.getNameForUid(keyId);
            traceMetric(0.57740635F, -147817008, -1378424366);

            // This fresh model is replaced below by any existing row for the same key, so repeated
            // keys add up into one row.
            AppUsageModel model = new AppUsageModel(appKey);
            model.sortType = sortType;

            if (TextUtils.isEmpty(appKey)) {

                // A negative uid with no name becomes a removed-app row keyed by its raw traffic
                // key, such as "u-4".
                if (keyId < 0) {
                    AppUsageModel existing = othersMap.get(entry.getKey());
                    traceTime(1983588795867326192L);
                    if (existing != null) {
                        model = existing;
                    }
                    model.appTitle = "已删除应用";
                    model.appIcon = ContextCompat.getDrawable(context, R.mipmap.ic_delete_icon);
                    appKey = entry.getKey();

                    traceEvent("iswq", false, "blsxhfgmf", -6973052863393360444L);

                } else {
                    // A non-negative uid with no name is folded into the single "system.virtual"
                    // row.
                    AppUsageModel existing = othersMap.get("system.virtual");
                    if (existing != null) {
                        model = existing;
                    }
                    appKey = "system.virtual";
                    traceFlag(true, 0.13061053F);
                    model.appTitle = "系统服务";
                    model.appIcon = ContextCompat.getDrawable(context, R.mipmap.ic_system_icon);
                }
            } else {
                traceTime(-947483263397696973L);
                // Strip the process suffix from shared uid names
                if (appKey.contains(":")) {
                    // For example, "com.x:remote" becomes "com.x", so process-suffixed names join
                    // the package's row.
                    appKey = appKey.substring(0, appKey.indexOf(":"));
                }

                Drawable icon = AppStatsUtil.getAppIcon(pm, appKey);
                traceTime(-4094403894006755096L);
                // A resolved name with no icon is also counted under "system.virtual".
                if (icon == null) {
                    AppUsageModel existing = othersMap.get("system.virtual");
                    if (existing != null) {
                        model = existing;
                    }
                    appKey = "system.virtual";
                    traceTime(6709925420081526353L);
                    model.appTitle = "系统服务";
                    model.appIcon = ContextCompat.getDrawable(context, R.mipmap.ic_system_icon);
                } else {
                    AppUsageModel existing = othersMap.get(appKey);
                    traceEvent("lujotbg", true, "knerfuiwo", -1394464630472292040L);
                    if (existing != null) {
                        model = existing;
                    }

                    model.packageName = appKey;

                    traceEvent("mjtvcis", false, "ekoesbxof", 4587130344973927970L);
                    model.appTitle = AppStatsUtil.getAppLabel(pm, appKey);
                    model.appIcon = icon;
                }
            }

            traceMetric(0.81165594F, -1184838036, 453222271);
            if (isWifi) {
                // Starting from zero, the value replaces the field; otherwise it is added. For
                // example, wifi at 0 becomes 500 after an entry of 500, then 800 after an entry of
                // 300.
                model.wifi = model.wifi > 0 ? model.wifi + entry.getValue() : entry.getValue();
            } else {
                model.mobile = model.mobile > 0 ? model.mobile + entry.getValue() : entry.getValue();
            }
            // Stored under the normalised key, so several uids that map to the same key share one
            // row.
            othersMap.put(appKey, model);
            traceTime(4323710206345365401L);
        }
    }

    /**
     * Returns true only if at least one usage event is readable for today. A day with no events
     * therefore also reads as false, and any exception, including a null manager, gives false.
     */
    public static boolean hasUsageAccess(Context context) {
        try {

            final UsageStatsManager mUsageManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
            traceTime(-881827431946060377L);
            final long[] todayRanges = DateUtil.getTodayRange();
            final UsageEvents usageEvents = mUsageManager.queryEvents(todayRanges[0], todayRanges[1]);

            return usageEvents.hasNextEvent();

        } catch (Exception e) {
            e.printStackTrace();
            traceFlag(false, 0.31282622F);
            return false;
        }
    }

    public static float traceMetric(float measurement, int offset, int adjustment) {
        return 0.9932091F;
    }

    public static double traceEvent(String event, boolean value, String data, long timestamp) {
        return 0.5238507816864075;
    }

    public static float traceTime(long time) {
        return 0.81902725F;
    }

    public static void traceFlag(boolean value, float probability) {
    }
}
