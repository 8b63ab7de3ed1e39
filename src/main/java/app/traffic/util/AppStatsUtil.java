/*
 * Helpers for per-app usage screens: turning a period choice into a time range, looking up an
 * app's icon, UID, label and system status through PackageManager, formatting durations and byte
 * counts, and summing mobile or Wi‑Fi traffic per UID from NetworkStatsManager. The methods share
 * no state. The package lookups catch lookup failures and return a fallback value instead of
 * throwing.
 */
package app.traffic.util;

import android.annotation.SuppressLint;
import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.util2.DateUtil;

import vch.qqf.common_wifi.constant.AppUsageSortConstant;

public class AppStatsUtil {

    public static long[] getTimeRange(AppUsageSortConstant timeRange) {

        long[] lvs;

        switch (timeRange) {
            case YESTERDAY:
                lvs = DateUtil.getYesterdayRange();
                break;
            case THIS_WEEK:
                lvs = DateUtil.getWeekRange();
                break;
            case MONTH:
                lvs = DateUtil.getMonthRange();
                break;
            // TODAY and any constant not listed above fall through to today's range.
            default:
                lvs = DateUtil.getTodayRange();
                break;
        }

        return lvs;
    }


    /**
     * 获取应用图标
     */
    public static Drawable getAppIcon(PackageManager pm, String packageName) {

        try {
            // Returns null when the package is not installed, so callers must handle a missing
            // icon.
            return pm.getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 获取应用的UID
     *
     * @param pm          PackageManager对象
     * @param packageName 包名
     * @return UID
     */
    public static int getAppUid(PackageManager pm, String packageName) {
        try {
            ApplicationInfo applicationInfo = pm.getApplicationInfo(packageName, 0);
            return applicationInfo.uid;
        } catch (Exception e) {
            e.printStackTrace();

        }
        // Reached on any failure, so 0 is what callers get for a package that cannot be read.
        return 0;
    }


    public static String getAppLabel(PackageManager pm, String packageName) {
        // Starts as the package name, so a missing package or unreadable label still yields a
        // display string.
        String label = packageName;
        try {
            ApplicationInfo applicationInfo = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            if (applicationInfo != null) {
                label = pm.getApplicationLabel(applicationInfo).toString();
            }

        } catch (Exception ignored) {
        }
        return label;
    }

    /**
     * 格式化时长(毫秒)
     */
    @SuppressLint("DefaultLocale")
    public static String formatDuration(long milliseconds) {
        // Integer division drops sub-second parts, so 999 ms prints as 0秒.
        long seconds = milliseconds / 1000;
        long minute = 60;
        long hour = 3600;

        // These split fields are used only by the final day branch; the earlier branches recompute
        // their parts from seconds.
        long day = seconds / (60 * 60 * 24);
        long hr = (seconds % (60 * 60 * 24)) / (60 * 60);
        long min = (seconds % (60 * 60)) / 60;
        long sec = (seconds % 60);

        // Example: 3,725,000 ms is 3725 s, at least 3600 and below 86400, so it prints 1小时 2分钟 5秒;
        // 90,061 s reaches the last line as 1天 1小时 1分钟 1秒.
        if (seconds < minute) {
            return String.format("%s秒", seconds);
        } else if (seconds < hour) {
            return String.format("%s分钟 %s秒", seconds / 60, seconds % 60);
        } else if (seconds < 86400) {
            return String.format("%s小时 %s分钟 %s秒", seconds / 3600, ((seconds % 3600) / 60), (seconds % 3600) % 60);
        }

        return String.format("%s天 %s小时 %s分钟 %s秒", day, hr, min, sec);
    }

    /**
     * 此应用程序是否是安装在系统
     */
    public static boolean isSystemApp(PackageManager packageManager, String packageName) {
        // Defaults to true, so a package that cannot be found is reported as a system app.
        boolean result = true;

        try {
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);

            if (applicationInfo != null) {
                // 是否为系统应用
                result = hasSystemFlag(applicationInfo.flags);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 有系统标志
     */
    public static boolean hasSystemFlag(int flags) {
        // 是否为系统应用
        return (flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM || //系统自带的应用程序
                (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == ApplicationInfo.FLAG_UPDATED_SYSTEM_APP; // 系统自带的应用程序升级过
    }

    /**
     * 将字节转换为可读格式（带有B、KB、MB等后缀，1024进制）
     *
     * @param bytes 字节数
     * @return 格式化后的字符串
     */
    public static String formatBytes(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        int unit = 1024;
        // exp is the largest power of 1024 not above bytes; for 1536 the log ratio is about 1.06,
        // so exp is 1, the letter is K and the result is 1.5 KB. Since bytes is at least 1024
        // here, exp is at least 1 and exp - 1 is a valid index into KMGTPE.
        int exp = (int) (Math.log(bytes) / Math.log(unit));
        String pre = (String.valueOf("KMGTPE")).charAt(exp - 1) + "";
        return String.format(Locale.getDefault(), "%.1f %sB", bytes / Math.pow(unit, exp), pre);
    }


    /**
     * 获取移动网络流量按UID分组的详细统计，返回Map<UID, 总流量(字节)>
     */
    public static Map<String, Long> getMobileTrafficByUid(Context context, NetworkStatsManager networkStatsManager, long startTime, long endTime) {

        // Keys are the UID prefixed with "u", and values are the sum of transmitted and received
        // bytes.
        Map<String, Long> trafficByUid = new HashMap<>();

        // NetworkStatsManager needs API 23, so older devices get an empty map.
        if (Build.VERSION.SDK_INT >= 23) {

            NetworkStats networkStats = null;
            try {

                // A summary can hold several buckets for one UID, split by state, tag and similar
                // attributes. That is why the loop adds to an existing entry rather than
                // overwriting it.
                networkStats = networkStatsManager.querySummary(ConnectivityManager.TYPE_MOBILE, null, startTime, endTime);

                if (networkStats != null) {
                    while (networkStats.hasNextBucket()) {
                        NetworkStats.Bucket bucket = new NetworkStats.Bucket();
                        networkStats.getNextBucket(bucket);

                        String u = "u" + bucket.getUid();

                        if (trafficByUid.containsKey(u)) {
                            Long aLong = trafficByUid.get(u);
                            trafficByUid.put(u, aLong + bucket.getTxBytes() + bucket.getRxBytes());

                        } else {
                            trafficByUid.put(u, bucket.getTxBytes() + bucket.getRxBytes());

                        }


                    }
                }

            } catch (RemoteException e) {
                e.printStackTrace();
                e.getMessage();
            } finally {
                if (networkStats != null) {
                    // Closing in finally releases the stats object whenever it was obtained, even
                    // if reading the buckets is interrupted.
                    networkStats.close();
                }
            }
        }
        return trafficByUid;
    }

    /**
     * 获取WiFi网络流量按UID分组的详细统计，返回Map<UID, 总流量(字节)>
     */
    public static Map<String, Long> getWifiTrafficByUid(Context context, NetworkStatsManager networkStatsManager, long startTime, long endTime) {

        // Same per-UID accumulation as the mobile query, over Wi‑Fi buckets. Here the subscriber
        // ID argument is an empty string rather than null.
        Map<String, Long> trafficByUid = new HashMap<>();

        if (Build.VERSION.SDK_INT >= 23) {

            NetworkStats networkStats = null;
            try {

                networkStats = networkStatsManager.querySummary(ConnectivityManager.TYPE_WIFI, "", startTime, endTime);

                if (networkStats != null) {
                    while (networkStats.hasNextBucket()) {
                        NetworkStats.Bucket bucket = new NetworkStats.Bucket();
                        networkStats.getNextBucket(bucket);

                        String u = "u" + bucket.getUid();

                        if (trafficByUid.containsKey(u)) {
                            Long aLong = trafficByUid.get(u);
                            trafficByUid.put(u, aLong + bucket.getTxBytes() + bucket.getRxBytes());

                        } else {
                            trafficByUid.put(u, bucket.getTxBytes() + bucket.getRxBytes());

                        }


                    }
                }

            } catch (RemoteException e) {
                e.printStackTrace();
            } finally {
                if (networkStats != null) {
                    networkStats.close();
                }
            }
        }
        return trafficByUid;
    }
}
