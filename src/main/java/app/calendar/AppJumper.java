/*
 * Static helpers that build a page URL and hand it to AdHelper.openAd, sometimes with a JSON
 * options string, or that start BottomButtonWebActivity directly. openPage is the shared entry
 * point. It does nothing for a null activity or an empty URL, and it prepends
 * AccountUtils.getSubtitleText() unless the URL already starts with a decrypted prefix. Most
 * report methods build the same nested options map with putPair, putFlag and putFlags, then
 * serialize it with QfqStringUtil.toJson. buildTrackingUrl and getDeviceInfo join decrypted
 * separators with the version name and with the app id and channel from AppEnvironment.
 */
package app.calendar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.HashMap;
import java.util.Map;

import app.main.feature.web.BottomButtonWebActivity;
import com.obnelia.app.env.AppEnvironment;

import ads.init.AdManager;

import u3d38.u348c.u4fd.u3698.config.RouteInfo;

import app.util.StringDecryptor;
import app.checkin2.AccountUtils;
import analytics.sensors.AdHelper;

import vch.qqf.common.utils.QfqStringUtil;

public class AppJumper {

    /**
     * The type argument is passed through unchanged to AdHelper.openAd; the callers here use 1 for
     * plain pages and 0 for pages that carry options.
     */
    public static void openPage(Activity activity, int type, String url, String extraInfo) {
        if (activity != null && !TextUtils.isEmpty(url)) {
            // Only a URL that lacks the decrypted prefix gets the subtitle text prepended, so a
            // URL that already starts with it goes through unchanged.
            if (!url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                url = AccountUtils.getSubtitleText() + url;
            }
            AdHelper.openAd(type, url, extraInfo, activity);
        }
    }

    /**
     * The four page openers differ only in their decrypted path; each appends buildTrackingUrl's
     * query and passes no options.
     */
    public static void openFeedback(Activity activity) {
        openPage(activity, 1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + buildTrackingUrl(activity), null);
    }

    public static void openHelp(Activity activity) {
        openPage(activity, 1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + buildTrackingUrl(activity), null);
    }

    public static void openAbout(Activity activity) {
        openPage(activity, 1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + buildTrackingUrl(activity), null);
    }

    public static void openWebPage(Activity activity) {
        openPage(activity, 1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + buildTrackingUrl(activity), null);
    }

    /**
     * Joins decrypted separators with the current time in milliseconds, the version name, the app
     * id and the channel, so two calls made in different milliseconds give different strings.
     */
    public static String buildTrackingUrl(Context context) {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + System.currentTimeMillis() + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
            + AppInfo.getVersionName(context)
            + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + AppEnvironment.getInstance().getConfig().getAppId()
            + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + AppEnvironment.getInstance().getConfig().getChannel();
    }

    /**
     * Carries the same fields as buildTrackingUrl but no timestamp, so the result stays the same
     * for one build and config.
     */
    public static String getDeviceInfo(Context context) {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + AppInfo.getVersionName(context)
            + StringDecryptor.decrypt(new byte[]{}, new byte[]{})+ AppEnvironment.getInstance().getConfig().getAppId()
            + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + AppEnvironment.getInstance().getConfig().getChannel();
    }

    public static void reportWithUrl(Activity activity, String path, String sdkWrapper) {
        Map<String, Object> params = new HashMap<>();
        // An empty sdkWrapper is stored as an empty string, so the pair's second value is never
        // null in the JSON.
        putPair(params, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.isStringEmpty(sdkWrapper) ? "" : sdkWrapper);
        putFlag(params, false);
        putFlags(params, true, true, true, false, false);

        openPage(activity, 0, path, QfqStringUtil.toJson(params));
    }

    /**
     * Puts five flags under fixed keys in a new child map and stores it under one key of parent,
     * replacing any earlier child there; every caller here passes true, true, true, false, false.
     */
    public static void putFlags(Map<String, Object> parent, boolean v1, boolean v2, boolean v3, boolean v4, boolean v5) {
        final Map<String, Object> menuMap = new HashMap<>();
        menuMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), v1);
        menuMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), v2);
        menuMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), v3);
        menuMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), v4);
        menuMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), v5);
        parent.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), menuMap);
    }

    /**
     * Stores both values in a new child map under one key of parent, so calling it twice on the
     * same map keeps only the last pair.
     */
    public static void putPair(Map<String, Object> parent, String value1, String value2) {
        final Map<String, Object> noReadTextMap = new HashMap<>();
        noReadTextMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), value1);
        noReadTextMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), value2);
        parent.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), noReadTextMap);
    }

    /**
     * Wraps a single boolean in its own child map; every caller here passes false.
     */
    public static void putFlag(Map<String, Object> parent, boolean value2) {
        final Map<String, Object> noReadTextMap = new HashMap<>();
        noReadTextMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), value2);
        parent.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), noReadTextMap);
    }

    /**
     * Builds the same kind of URL and options that openPage callers would, but starts
     * BottomButtonWebActivity itself and passes them as two Intent extras instead of going through
     * AdHelper.
     */
    public static void startDetailActivity(Activity activity) {
        final String sdkWrapper = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + buildTrackingUrl(activity);
        if (activity == null || TextUtils.isEmpty(sdkWrapper)) {
            return;
        }

        String url = sdkWrapper;
        // Applies the same prefix rule as openPage.
        if (!url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) url = AccountUtils.getSubtitleText() + url;

        Map<String, Object> params = new HashMap<>();
        putPair(params, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        putFlag(params, false);
        putFlags(params, true, true, true, false, false);

        final Intent intent = new Intent();
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), url);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(params));
        intent.setClass(activity, BottomButtonWebActivity.class);
        activity.startActivity(intent);
    }

    /**
     * reportUsage, reportOpen and reportEvent differ only in the decrypted pair values and path;
     * each opens with type 0 and the serialized options.
     */
    public static void reportUsage(Activity activity) {
        Map<String, Object> params = new HashMap<>();
        putPair(params, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        putFlag(params, false);
        putFlags(params, true, true, true, false, false);

        openPage(activity, 0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(params));
    }

    public static void reportOpen(Activity activity) {
        Map<String, Object> params = new HashMap<>();
        putPair(params, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        putFlag(params, false);
        putFlags(params, true, true, true, false, false);

        openPage(activity, 0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(params));
    }

    /**
     * Unlike the other callers, this one always prepends the subtitle text itself; openPage then
     * checks the prefix again on the combined string.
     */
    public static void reportSdkInfo(Activity activity) {
        if (activity == null) return;

        StringBuilder builder = new StringBuilder(buildTrackingUrl(activity));
        builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        try {
            builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // 检测该类是否存在
            Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // This is reached only when the class lookup succeeded, so exactly one of the two
            // markers, this one or the one in the catch, ends up in the query.
            builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception ex) {
            builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // Appends the ad SDK version reported by TTAdSdk and the string from
        // AdManager.getSdkInfo().
        builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(TTAdSdk.getAdManager().getSDKVersion()).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(AdManager.getInstance().getSdkInfo());

        openPage(activity, 0, AccountUtils.getSubtitleText() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + builder.toString(), null);
    }

    /**
     * Works like reportUsage, but the path also carries getDeviceInfo's version, app id and
     * channel.
     */
    public static void reportDevice(Activity activity) {
        Map<String, Object> params = new HashMap<>();
        putPair(params, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        putFlag(params, false);
        putFlags(params, true, true, true, false, false);

        openPage(activity, 0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + getDeviceInfo(activity), QfqStringUtil.toJson(params));
    }

    public static void reportEvent(Activity activity) {
        final Map<String, Object> events = new HashMap<>();
        putPair(events, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        putFlag(events, false);
        putFlags(events, true, true, true, false, false);

        openPage(activity, 0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(events));
    }

    /**
     * With a target class, the route's description, its toString form and a non-empty name go into
     * a Bundle for that activity through ActivityNavigator; otherwise the description is opened
     * through AdHelper, with toString as the extra info.
     */
    public static void navigate(Context ctx, RouteInfo routeInfo) {
        if (routeInfo.getTargetClass() != null) {
            // 自定义实现
            Bundle bundle = new Bundle();
            bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), routeInfo.getDescription()); // h5的跳转链接
            bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), routeInfo.toString());
            // The name extra is left out when empty, so the target activity has to cope with it
            // being absent.
            if (!TextUtils.isEmpty(routeInfo.getName())) {
                bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), routeInfo.getName());
            }

            Intent intent = new Intent(ctx, routeInfo.getTargetClass());
            intent.putExtras(bundle);
            ActivityNavigator.startActivity(ctx, intent);
        } else {
            // 常规的webView加载
            AdHelper.openAd(0, routeInfo.getDescription(), routeInfo.toString(), (Activity) ctx);
        }

    }

}
