/*
 * Opens system settings screens for app permissions, Wi-Fi, location sources and usage access. The
 * permission and Wi-Fi entry points return quietly when the activity is null, finishing or
 * destroyed, and the location entry point returns when the fragment is null. The permission and
 * usage access paths fall back to a more general intent when the specific one throws, and usage
 * access can also open a guide activity shortly afterwards.
 */
package app.traffic.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import app.calendar.AppInfo;
import app.device.ThreadUtils2;

import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;

/**
 * 功能：跳转设置页面
 */

public class SettingsNavigator {

/**
     * 跳转到应用权限设置
     */
    public static void openAppPermissionSettings(Activity activity) {
        try {
            if (isActivityGone(activity)) {
                return;
            }
            Intent intent;
            // When the manufacturer matches that string, a vendor permission editor is targeted by
            // explicit component with the package as an extra; elsewhere the standard app details
            // page is addressed by a package: URI.
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", activity.getPackageName());
            } else {
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.parse("package:" + activity.getPackageName());
                intent.setData(uri);
            }
            activity.startActivityForResult(intent, 20011);
        } catch (Exception e) {
            // Starting a component that isn't installed throws, so the general settings screen is
            // opened instead under the same request code 20011.
            e.printStackTrace();
            activity.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 20011);
        }
    }

    /**
     * True when the activity is null, finishing or destroyed; callers then skip starting screens
     * from it.
     */
    public static boolean isActivityGone(Activity tmActivity) {
        if (tmActivity == null) {
            return true;
        }
        if (tmActivity.isFinishing() || tmActivity.isDestroyed()) {
            return true;
        }
        return false;
    }

    /**
     * 跳转到wifi开关设置界面
     */
    public static void openWifiSettings(Activity activity) {
        if (isActivityGone(activity)) {
            return;
        }
        Intent intent;
        // When AppInfo.isPreviewSdk() holds, the internet connectivity panel is shown instead of
        // the full Wi-Fi settings page.
        if (AppInfo.isPreviewSdk()) {
            intent = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
        } else {
            intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);

    }

    /**
     * 定位开关设置
     */
    public static void openLocationSettings(Fragment fragment, int requestCode) {
        if (fragment == null) {

            return;
        }

        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * 跳转到使用情况访问权限设置界面
     *
     * @param rate     是否延时打开使用权限引导页
     * @param type     startActivityForResult的请求码
     */
    public static void openUsageAccessSettings(final Activity activity, final boolean rate, final int type) {
        // 1：带包名跳转成功，0：退回到不带包名的设置页
        int hasPkgName = 0;
        try {

            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, type);
            // Reached only when the package-specific start did not throw, so the guide learns
            // which screen opened.
            hasPkgName = 1;
        } catch (Exception e) {
            // The generic usage access list is tried when the package URI is rejected; if that
            // also throws, nothing opens and hasPkgName stays 0.
            try {
                activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), type);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            e.printStackTrace();
        }
        if (rate) {
            final int finalHasPkgName = hasPkgName;
            ThreadUtils2.runInBackground(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The guide starts about 500 ms after the settings request, from a
                        // background thread; an interrupted sleep just starts it sooner.
                        Thread.sleep(500);
                    } catch (Exception e) {
                    }
                    final Intent intent = new Intent(activity, AppUsagePermissionGuideActivity.class);
                    intent.putExtra("hasPkgName", finalHasPkgName);
                    activity.startActivity(intent);
                }
            });
        }
    }
}
