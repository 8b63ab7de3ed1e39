package analytics.sensors;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.json.JSONObject;

import ad.config.WebViewConfig;
import ad.mediation.core.api.cache.AdCacheRegistry;
import ads.init.AdManager;
import ads.page.BrowserActivity;
import ads.page.BrowserActivity2;
import app.calendar.ScreenUtils;
import app.callback.BaseAdHandler;
import app.device.AdInfo;
import app.device.DeviceUtils2;
import app.device.NetworkUtils2;
import app.sdk.ad.config.bean.AdConfigs;
import app.util2.WebViewHelper;
import com.obnelia.app.env.AppEnvironment;

/**
 * The ad layer's helpers for the app: who the member is, opening pages, the status bar, the float
 * window over ad pages and events for the analytics server.
 */
public class AdHelper {

    public static final String[] AD_PACKAGES = {"com.bytedance.", "com.anythink.", "com.qq.e.", "com.kwad.",
            "com.baidu.mobads.", "com.sigmob.", "com.vivo.", "com.huawei.openalliance.", "com.noah."};

    public static BaseAdHandler adHandler;

    /**
     * The member's id (the user id the ad requests carry).
     */
    public static String getAppVersion() {
        return AdManager.getInstance().getUserId();
    }

    /**
     * The product's source name on the server.
     */
    public static String getSessionId() {
        return AdManager.getInstance().getSourceName();
    }

    public static String getAppKey() {
        return AdManager.getInstance().getAppKey();
    }

    public static String getAdvertId() {
        return AdManager.getInstance().getOaid();
    }

    public static String getAdvertisingId() {
        return AdManager.getInstance().getToken();
    }

    public static String getChannel() {
        return WebViewHelper.getInstance().getChannelId();
    }

    public static String getDeviceKey() {
        return AdManager.getInstance().getChannel();
    }

    public static int getRegisteredDays() {
        AdConfigs.AdConfigModel model = AdManager.getInstance().getConfigModel();
        return model == null ? 0 : model.getDay();
    }

    public static int getTurn2() {
        AdConfigs.AdConfigModel model = AdManager.getInstance().getConfigModel();
        return model == null ? 0 : model.getTurn();
    }

    public static int getAdTurn2() {
        AdConfigs.AdConfigModel model = AdManager.getInstance().getConfigModel();
        return model == null ? 0 : model.getAdTurn();
    }

    /**
     * The server's ad config as JSON.
     */
    public static String getCachedValue() {
        return AdInfo.toJson(AdManager.getInstance().getConfigModel());
    }

    public static boolean isNetworkAvailable() {
        return NetworkUtils2.isNetworkAvailable(AdManager.getInstance().getContext());
    }

    /**
     * The show id of the last ad of that type shown in this run.
     */
    public static String resolveId(int type) {
        String id = null;
        synchronized (AdCacheRegistry.instance()) {
            for (Map.Entry<String, AdCacheRegistry.Entry> entry : AdCacheRegistry.instance().entries.entrySet()) {
                if (entry.getValue().type == type) {
                    id = entry.getKey();
                }
            }
        }
        return id;
    }

    public static boolean isPackageInstalled(Activity activity, String packageName, String label) {
        try {
            activity.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return false;
        }
    }

    /**
     * Opens a web page: type 0 in the system web view's page, others in the X5 page.
     */
    public static void openAd(int type, String url, String title, Activity activity) {
        if (activity == null || DeviceUtils2.isEmpty(url)) {
            return;
        }
        WebViewConfig config = new WebViewConfig.Builder().url(url).title(title).build();
        if (type == 0) {
            BrowserActivity2.startActivity(activity, config);
        } else {
            BrowserActivity.startActivity(activity, config);
        }
    }

    /**
     * Opens the download page of an app task.
     */
    public static void showBanner(Activity activity, String url, String name, String extra, String source) {
        openAd(1, url, name, activity);
    }

    /**
     * Opens a WeChat mini program at a path.
     */
    public static void putString(String miniProgramId, String path) {
        Context context = AdManager.getInstance().getContext();
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = miniProgramId;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        WXAPIFactory.createWXAPI(context, AppEnvironment.getInstance().getWechatAppId(context)).sendReq(req);
    }

    public static void uploadEvent(String pageName, String eventName, String eventType, String value,
                                   String extraParams, String notes) {
        JSONObject params = new JSONObject();
        try {
            params.put("page_name", pageName);
            params.put("event_type", eventType);
            params.put("value", value);
            params.put("extra_params", extraParams);
            params.put("notes", notes);
        } catch (Exception ignored) {
        }
        SensorsHelper.trackEvent2(eventName, params);
    }

    public static void setAdListener(BaseAdHandler handler) {
        adHandler = handler;
    }

    public static void showRewardAd(Activity activity, boolean transparent, String color, boolean dark) {
        DeviceUtils2.setStatusBar(activity, transparent, color, dark);
    }

    /**
     * The screen has a cutout at its top.
     */
    public static boolean isWindowFocused(Activity activity) {
        return getWindowFlags(activity) > 0;
    }

    /**
     * The height of the cutout at the top of the screen, 0 without one.
     */
    public static int getWindowFlags(Activity activity) {
        if (Build.VERSION.SDK_INT >= 28 && activity != null) {
            WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
            DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
            if (cutout != null) {
                return cutout.getSafeInsetTop();
            }
        }
        return 0;
    }

    public static int getWindowHeight(Activity activity) {
        return ScreenUtils.getStatusBarHeight(activity);
    }

    /**
     * The Activity is an ad network's page, over which the float window goes.
     */
    public static boolean checkActivity(Activity activity) {
        String name = activity.getClass().getName();
        for (String prefix : AD_PACKAGES) {
            if (name.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    public static void attachView(Activity activity, View view) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null && view.getParent() == null) {
            content.addView(view);
        }
    }

    public static void detachView(Activity activity, View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
