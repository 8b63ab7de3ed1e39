package app.device;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;

import ad.config.AdRequestInfo;
import ad.mediation.api.init.InitManager;
import app.calendar.AppInfo;
import app.calendar.StatusBarUtils;

/**
 * Small device and ad-config helpers shared by the ad layer.
 */
public class DeviceUtils2 {

    public static final String[] TYPE_NAMES = {"feed", "splash", "banner", "interaction", "reward", "interactionfull", "", "fullscreen"};

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    /**
     * The request names a network and a slot id to ask it for.
     */
    public static boolean hasAdId(AdRequestInfo info) {
        return info != null && info.getChannel() != null && !isEmpty(info.getAdId());
    }

    public static String codeToString(int networkFirmId) {
        return String.valueOf(networkFirmId);
    }

    /**
     * The network that served an ad: its SDK name, else the custom network's name.
     */
    public static String normalizeOrDefault(String sdkName, String customSdkName) {
        return isEmpty(sdkName) ? customSdkName : sdkName;
    }

    /**
     * The name of an ad type (0 feed, 1 splash, 2 banner, 3 interstitial, 4 reward video,
     * 5 full-screen interstitial, 7 full-screen video), as the ad config's slots are named.
     */
    public static String indexToName(int type) {
        return type >= 0 && type < TYPE_NAMES.length ? TYPE_NAMES[type] : "";
    }

    /**
     * The reward features are on: the ad layer is up.
     */
    public static boolean shouldReport() {
        return InitManager.getInstance().isEnabled();
    }

    public static boolean isInBlockList(Context context, String key) {
        return false;
    }

    public static boolean isSpecialVendor() {
        return false;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static String getVersionName(Context context) {
        return AppInfo.getVersionName(context);
    }

    public static String getAndroidId(Context context) {
        return context == null ? null : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getNetworkType(Context context) {
        return context == null ? null : NetworkUtils.networkType(context);
    }

    public static String getOperatorCode(Context context) {
        if (context == null) {
            return null;
        }
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return manager == null ? null : manager.getNetworkOperator();
    }

    /**
     * Lays the page under a transparent status bar, or colours the bar; dark asks for dark icons.
     */
    public static void setStatusBar(Activity activity, boolean transparent, String color, boolean dark) {
        if (activity == null) {
            return;
        }
        if (transparent) {
            StatusBarUtils.setFullscreen(activity);
            StatusBarUtils.setStatusBarColor(activity, Color.TRANSPARENT);
        } else if (!isEmpty(color)) {
            StatusBarUtils.setStatusBarColor(activity, Color.parseColor(color));
        }
        if (Build.VERSION.SDK_INT >= 23) {
            View decor = activity.getWindow().getDecorView();
            int flags = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
