/*
 * Lets a web page read and change device power settings through JavaScript-callable methods: WiFi,
 * Bluetooth, auto brightness, GPS, screen brightness and charge mode. It can also list today's
 * per-app usage with an estimated power figure. Most page calls go through runOnActivity to a
 * private apply or request method, which either changes a setting through BatteryBrightnessManager
 * or opens a system screen when the user must act. Results go back as javascript:name(args)
 * strings through runJavascript. Callback names from the page are kept in public fields so later
 * steps can call them, such as countRetry finishing a multi-step power save.
 */
package app.battery.js;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ImageUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import app.main.feature.web.BaseWebActivity;
import app.main.feature.web.QfqCommonWebFragment;
import app.charging2.WriteSettingsActivity;
import app.charging.model.AppUsage;
import app.charging.model.DeviceSwitches;
import core.AppContext;

import app.battery.brightness.BatteryBrightnessManager;
import app.calendar.ToastUtil;
import app.calendar.AppInfo;

import app.traffic.util.GpsChecker;
import app.traffic.util.SettingsNavigator;
import app.wifi.permission.AppUsageQuery;
import u3d38.u348c.u4fd.bridge.BaseWebBridge;
import app.permission.request.PermissionRequest;
import lib.base.web.support.permission.PermissionCompat;
import app.permission.request.PermissionCallback2;

import app.web.AdManager;
import app.web.callback.WebViewCallback;

import app.device.ThreadUtils2;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;

public class BatteryJsBridge extends BaseWebBridge {

    /**
     * Raises the configured power ratio before it scales usage hours. Below 100 it adds 150, from
     * 100 up to but not including 260 it adds 50, and from 260 up it returns the value unchanged.
     * For example 80 becomes 230, 200 becomes 250 and 300 stays 300.
     */
    public double adjustPowerValue(double data) {
        if (data < 100) {
            logCheckpoint(false, -4244816720082259391L);
            data += 150;
        } else if (data < 260) {
            data += 50;
        }
        logCheckpoint(false, 7944114793507026017L);
        return data;
    }

    public String getGpsCallback() {
        return gpsCallback;
    }

    /**
     * Set by applyGpsEnable when it gets a non-empty name; applyGpsEnable stores the name but does
     * not call it.
     */
    public String gpsCallback;

    public String getBatteryModeValue() {
        return batteryMode;
    }

    /**
     * Holds the callback name passed to setBatteryMode, not the numeric mode; applyBatteryMode
     * writes it.
     */
    public String batteryMode;

    public String getSaveBatteryCallback() {
        return saveBatteryCallback;
    }

    /**
     * Called with no arguments when a power save ends or cannot go on: by applySaveBattery when
     * nothing is on or write access is missing, and by countRetry on its third step. The
     * preview-SDK WiFi path in applySaveBatteryItem also overwrites it.
     */
    public String saveBatteryCallback;//保存模式回调

    public String getBatteryCallback() {
        return batteryCallback;
    }

    /**
     * Changed only by bindBatteryCallback, and only to a non-empty name that differs from the
     * current one, so the ad registration after it runs once per new name.
     */
    public String batteryCallback;//续航监听回调

    public String getScreenUsageCallback() {
        return screenUsageCallback;
    }

    /**
     * Stored as given; registerScreenUsageCallback accepts null or empty values without the checks
     * bindBatteryCallback applies.
     */
    public String screenUsageCallback;

    /**
     * Always the simple class name, set once in the constructor.
     */
    public final String tag2;

    public BatteryJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
        logCheckpoint(false, 3299334158456208558L);
        tag2 = BatteryJsBridge.class.getSimpleName();
        logCheckpoint(true, 8825217189026192987L);
    }

    /**
     * Reports whether the app may write system settings, and opens WriteSettingsActivity on the
     * first denial. settingsPrompted is static, so once it is true no bridge instance prompts
     * again. With no live activity this returns false without prompting.
     */
    @JavascriptInterface
    public boolean isCanSetting() {
        if (activityRef != null && activityRef.get() != null) {
            logCheckpoint(false, -6040426800751967423L);
            final boolean isCanSetting = Settings.System.canWrite(activityRef.get());
            if (!isCanSetting && !settingsPrompted) {
                settingsPrompted = true;
                WriteSettingsActivity.start(activityRef.get());
            }
            return isCanSetting;
        }
        logCheckpoint(false, -4445181863172104630L);
        return false;
    }

    /**
     * The name is applied through runOnActivity, which hands the activity to bindBatteryCallback
     * for its fallback registration.
     */
    @JavascriptInterface
    public void registerBatteryCallback(final String callback) {
        final String message = "registerBatteryCallback:[" + callback + "]";
        logCheckpoint(false, 639576319434131537L);
        runOnActivity(
                activity -> bindBatteryCallback(callback, activity)
        );
    }

    private void bindBatteryCallback(final String callback, Activity activity) {
        // A null, empty or unchanged name is ignored, so registering the same function twice does
        // not register with AdManager again.
        if (!TextUtils.isEmpty(callback) && !callback.equals(batteryCallback)) {
            batteryCallback = callback;
            logCheckpoint(true, 517500264141963730L);
            // When a fragment reference exists, only the fragment path is tried. If the fragment
            // is not a QfqCommonWebFragment, or get() gives null, nothing is registered and the
            // activity path is skipped as well.
            if (fragmentRef != null) {
                final Fragment fragment = fragmentRef.get();
                if (fragment instanceof QfqCommonWebFragment) {
                    AdManager.getInstance().register((QfqCommonWebFragment) fragment);
                }
                logCheckpoint(false, -1815783568623294843L);
                return;
            }
            // The cast relies on the page activity also being a WebViewCallback.
            if (activity instanceof BaseWebActivity) {
                AdManager.getInstance().registerListener((WebViewCallback) activity);
            }
        } else {
            logCheckpoint(false, -2926513205203532821L);
        }
    }

    @JavascriptInterface
    public void registerScreenUsageCallback(String callback) {
        final String message = " registerScreenUsageCallback()>> " + callback;
        logCheckpoint(true, -5902088580418793346L);
        this.screenUsageCallback = callback;
    }

    /**
     * True while a power save has counted some steps but not yet reached three.
     */
    public boolean hasRetries() {
        return refreshCount > 0;
    }

    /**
     * Counts one finished power-save step. On the third count it calls saveBatteryCallback with no
     * arguments and resets to zero. Nothing else here resets the counter, so counts left from an
     * unfinished save carry into the next one.
     */
    public void countRetry() {
        refreshCount++;
        if (refreshCount == 3) {
            logCheckpoint(false, -983711639047336719L);
            runJavascript(QfqStringUtil.format("javascript:%s()", saveBatteryCallback));
            refreshCount = 0;
        }
        logCheckpoint(true, 7103628303317552405L);
    }

    /**
     * countRetry resets it to 0 whenever it reaches 3.
     */
    public int refreshCount;

    /**
     * pos selects the switch: 1 WiFi, 2 Bluetooth, 3 auto brightness, 4 GPS. Any other value
     * changes nothing and calls nothing back.
     */
    @JavascriptInterface
    public void setSaveBatteryEnable(final int pos, final boolean enable, final String callback) {
        final String message = " setSaveBatteryEnable()>> " + pos + " " + enable + " " + callback;
        runOnActivity(
                activity -> {
                    applySaveBatteryItem(callback, enable, pos, activity);
                }
        );
        logCheckpoint(true, 2291967040336013340L);
    }

    /**
     * Static, so it is shared by every bridge instance in the process.
     */
    public static boolean settingsPrompted;//提示过设置权限

    private void applySaveBatteryItem(final String callback, final boolean enable, int pos,
                                      Activity activity) {
        // Without write access no change is tried. The permission screen opens and the page gets
        // !enable so its switch goes back; for example, enable=true reports false.
        if (!Settings.System.canWrite(activity)) {
            logCheckpoint(false, -1507064151526539580L);
            WriteSettingsActivity.start(activity);
            runJavascript(QfqStringUtil.format("javascript:%1$s(%2$b)", callback, !enable));
            return;
        }
        logCheckpoint(true, -8995630581891751540L);
        switch (pos) {
            case 1://wifi
                // On preview SDK builds WiFi is not toggled directly. The WiFi panel opens for a
                // result, a toast asks the user to turn WiFi on or off, and no callback runs now.
                // The name goes into saveBatteryCallback instead and replaces any save callback
                // stored before.
                if (AppInfo.isPreviewSdk()) {
                    saveBatteryCallback = callback;
                    final Intent intent = new Intent("android.settings.panel.action.WIFI");
                    logCheckpoint(false, -8584722737741102601L);
                    fragmentRef.get().startActivityForResult(
                            intent, 1);
                    ToastUtil.showShort(activity,
                            QfqStringUtil.format("请%sWIFI连接", enable ? "打开" : "关闭"));
                    return;
                }
                BatteryBrightnessManager.getInstance().setWifi(activity, enable);
                final String text =
                        QfqStringUtil.format("javascript:%1$s(%2$b)", callback, enable);
                logCheckpoint(true, -2528082623135316064L);
                runJavascript(text);
                break;
            case 2://蓝牙
                // When BLUETOOTH_CONNECT must be asked for, the switch waits for the answer. If
                // granted, Bluetooth is toggled and the page gets enable; if denied, Bluetooth is
                // left as is and the page gets !enable. The method returns at once because the
                // answer comes later.
                if (PermissionCompat.needsBluetoothPermission()) {
                    final PermissionRequest request = PermissionRequest.of(activity);
                    request.addPermissionArray("android.permission.BLUETOOTH_CONNECT");
                    final PermissionCallback2 listener = new PermissionCallback2() {
                        @Override
                        public void onGranted(@NonNull List<String> denied, boolean all) {
                            BatteryBrightnessManager.getInstance().switchBluetooth(enable);
                            final String text =
                                    QfqStringUtil.format("javascript:%1$s(%2$b)", callback, enable);
                            runJavascript(text);
                            marker();
                        }

                        @Override
                        public void onDenied(@NonNull List<String> denied, boolean all) {
                            final String text =
                                    QfqStringUtil.format("javascript:%1$s(%2$b)", callback,
                                            !enable);
                            marker();
                            runJavascript(text);
                        }

                        public static String marker() {
                            return "nofopqlrup";
                        }
                    };
                    logCheckpoint(false, 7355314276552882465L);
                    request.request(
                            listener);
                    return;
                }
                logCheckpoint(true, -1182906800407925423L);
                // No runtime permission is needed here, so Bluetooth is toggled and the requested
                // state is reported at once.
                BatteryBrightnessManager.getInstance().switchBluetooth(enable);
                final String js2 = QfqStringUtil.format("javascript:%1$s(%2$b)", callback, enable);
                runJavascript(js2);
                break;
            case 3://自动亮度
                logCheckpoint(true, -3702592860194522561L);
                BatteryBrightnessManager.getInstance().setAutoBrightness(enable);
                final String text3 =
                        QfqStringUtil.format("javascript:%1$s(%2$b)", callback, enable);
                runJavascript(text3);
                break;
            case 4://GPS
                // GPS cannot be set directly. setGPSEnable only opens location settings when the
                // state differs, and it stores the callback in gpsCallback instead of calling it.
                logCheckpoint(true, 5459138459418911081L);
                setGPSEnable(enable, callback);
                break;
        }
    }

    @JavascriptInterface
    public void saveBattery(String callback) {
        // Stored before switching to the activity, so the early returns in applySaveBattery and
        // countRetry all call this name.
        saveBatteryCallback = callback;
        logCheckpoint(false, -8800544664784696654L);
        runOnActivity(
                activity -> applySaveBattery(activity)
        );
        logCheckpoint(true, 2757295279132922884L);
    }

    /**
     * Turns off whichever of auto brightness, WiFi and GPS is on, counting steps with countRetry;
     * saveBatteryCallback fires when the count reaches three. Starting from zero, if WiFi is set
     * directly and GPS is already off, two counts here plus one in promptGps make three, and the
     * callback runs before this method returns. When the WiFi panel or location settings must
     * open, fewer than three are counted here.
     */
    private void applySaveBattery(Activity activity) {
        final BatteryBrightnessManager device = BatteryBrightnessManager.getInstance();
        final boolean enableWifi = device.isWifiEnabled();
        final boolean enableBrightness =
                device.isAutoBrightness();
        final boolean enableGps = GpsChecker.isGpsEnabled(
                AppContext.context);
        logCheckpoint(true, -4606807869169947608L);
        // Nothing needs turning off, so the page is told at once.
        if (!enableWifi && !enableBrightness && !enableGps) {
            logCheckpoint(false, 417556295586349000L);
            runJavascript(QfqStringUtil.format("javascript:%s()", saveBatteryCallback));
            return;
        }
        logCheckpoint(true, 409180134352473415L);
        if (!Settings.System.canWrite(activity)) {
            WriteSettingsActivity.start(activity);
            runJavascript(QfqStringUtil.format("javascript:%s()", saveBatteryCallback));
            logCheckpoint(false, 2129854444758343426L);
            return;
        }
        // This count and the one below are made whether or not the next switch was on, so a run
        // that reaches promptGps with GPS off always totals three.
        countRetry();
        logCheckpoint(false, 8272212630757071801L);
        if (enableBrightness) {
            device.setAutoBrightness(false);
        }
        logCheckpoint(true, -3292591657434626718L);
        countRetry();
        if (enableWifi) {
            // On preview SDK builds the user turns WiFi off through the panel. promptGps is not
            // called on this path, so GPS is left alone and only two steps are counted.
            if (AppInfo.isPreviewSdk()) {
                final Intent intent = new Intent("android.settings.panel.action.WIFI");
                fragmentRef.get().startActivityForResult(
                        intent, 1);
                ToastUtil.showShort(activity, "请断开WIFI连接");
                logCheckpoint(true, -8707254228922934779L);
            } else {
                device.setWifi(activity, false);
                promptGps(activity, enableGps);
            }
        } else {
            logCheckpoint(false, 2467041370608125491L);
            promptGps(activity, enableGps);
        }
        logCheckpoint(true, 1001523528912582816L);
    }

    /**
     * If GPS is on, this opens location settings with a toast asking the user to turn GPS off, and
     * counts no step. If GPS is off, it counts the final step.
     */
    public void promptGps(Context context, boolean enableGps) {
        if (enableGps) {
            logCheckpoint(false, 8510693759617466092L);
            SettingsNavigator.openLocationSettings(fragmentRef.get(),
                    4);
            ToastUtil.showShort(context, "请关闭GPS");
        } else {
            countRetry();
        }
        logCheckpoint(false, -6459380648233096466L);
    }

    /**
     * Applied through runOnActivity because setScreenBrightness takes the activity.
     */
    @JavascriptInterface
    public void setBrightness(int brightness) {
        runOnActivity(
                activity -> BatteryBrightnessManager.getInstance()
                        .setScreenBrightness(activity, brightness)
        );
    }

    @JavascriptInterface
    public int getBrightness() {
        return BatteryBrightnessManager.getInstance().getBrightness();
    }

    @JavascriptInterface
    public String getBrightnessInterval() {
        // Range returned when no live activity is available.
        String interval = "0,255";
        final String startMessage = " getBrightnessInterval()111>> " + interval;
        logCheckpoint(false, 888323119320213970L);
        // With a live activity the range comes from the manager as "min,max", for example
        // "10,255".
        if (activityRef != null && activityRef.get() != null) {
            final Activity activity = activityRef.get();
            interval =
                    BatteryBrightnessManager.getInstance().getMinBrightness2(activity) + "," +
                            BatteryBrightnessManager.getInstance().getMaxBrightness2(
                                    activity);
        }
        final String endMessage = " getBrightnessInterval()222>> " + interval;
        logCheckpoint(true, 2849999813472025847L);
        return interval;
    }

    @JavascriptInterface
    public void setBatteryMode(final int batteryMode, final String callback) {
        runOnActivity(
                activity -> applyBatteryMode(callback, batteryMode, activity)
        );
    }

    //模式2按1返回
    @JavascriptInterface
    public int getBatteryMode() {
        int pos = BatteryBrightnessManager.getInstance().getChargeState();
        if (pos == 2) {
            logCheckpoint(false, 2579892645119134407L);
            pos = 1;
        }
        return pos;
    }

    @JavascriptInterface
    public boolean isGpsEnable() {
        // Without an activity reference the page is told GPS is off.
        if (activityRef == null) {
            logCheckpoint(false, 5095411284457244992L);
            return false;
        }
        boolean result = GpsChecker.isGpsEnabled(activityRef.get());
        final String message = " isGpsEnable()>> " + result;
        logCheckpoint(false, 3062258065558902831L);
        return result;
    }

    @JavascriptInterface
    public String getSaveBatteryState() {
        // Snapshot of the three switches applySaveBattery would turn off, serialized with
        // QfqStringUtil.toJson for the page.
        DeviceSwitches homeInfo = new DeviceSwitches();
        logCheckpoint(false, -3893376642204379404L);
        homeInfo.wifi = BatteryBrightnessManager.getInstance().isWifiEnabled();
        homeInfo.brightness = BatteryBrightnessManager.getInstance().isAutoBrightness();
        logCheckpoint(false, -6786934480265316484L);
        homeInfo.gps = GpsChecker.isGpsEnabled(
                AppContext.context);
        final String result = QfqStringUtil.toJson(homeInfo);
        final String message = " getSaveBatteryState()>> " + result;
        return result;
    }

    @JavascriptInterface
    public void setGPSEnable(final boolean enable, final String callback) {
        runOnActivity(
                activity -> applyGpsEnable(callback, enable, activity)
        );
        logCheckpoint(true, -563866584627064880L);
    }

    private void applyGpsEnable(final String callback, final boolean enable, Activity activity) {
        final String message = "setGPSEnable:[" + callback + "]";
        logCheckpoint(false, -7250562040661249198L);
        // An empty callback makes the call do nothing, not even open settings.
        if (TextUtils.isEmpty(callback)) {
            return;
        }
        gpsCallback = callback;
        logCheckpoint(true, 892479592186425462L);
        final boolean isGpsEnable = GpsChecker.isGpsEnabled(activity);
        final String s =
                " setGPSEnable()>> 设置GPS：" + enable + " 实际GPS：" + isGpsEnable;
        // Settings open only when the requested state differs from the actual one and a live
        // fragment can start the screen. When the states already match, nothing happens and no
        // callback runs.
        if (enable != isGpsEnable) {
            if (fragmentRef != null && fragmentRef.get() != null) {
                SettingsNavigator.openLocationSettings(fragmentRef.get(), 4);
                ToastUtil.showShort(activity, QfqStringUtil.format("请%sGPS", enable ? "打开" : "关闭"));
            }
        }
        logCheckpoint(false, -3138562772916592540L);
    }

    /**
     * Runs the permission request first; loadAppUsage builds the list from the permission
     * listener.
     */
    @JavascriptInterface
    public void getAppUsageBatteryList(final String callback) {
        final String message = " loadNetflowDataByDate()>> " + callback;
        logCheckpoint(true, -2350787264958813489L);
        runOnActivity(
                activity -> requestUsagePermission(callback, activity)
        );
    }

    /**
     * Checked against the application context, so it works without an activity.
     */
    @JavascriptInterface
    public boolean hasAppUsagePermission() {
        return PermissionRequest.isGranted(AppContext.context,
                "android.permission.PACKAGE_USAGE_STATS");
    }

    /**
     * The listener loads app usage whatever the outcome, since onUsagePermissionResult ignores the
     * denied list and the flag.
     */
    private void requestUsagePermission(final String callback, final Activity activity) {
        final PermissionRequest request = PermissionRequest.of(activity);
        request.addPermissionArray("android.permission.PACKAGE_USAGE_STATS");
        final PermissionCallback2 listener = (denied, all) -> {
            onUsagePermissionResult(callback, denied, all);
        };
        logCheckpoint(true, -4047052662577962868L);
        request.request(listener);
        // If the permission is already granted, no guide is shown. Otherwise, after a 500 ms pause
        // on a background thread, AppUsagePermissionGuideActivity opens with hasPkgName set to 1
        // or 0 from PermissionCompat.hasPackageName().
        if (PermissionRequest.isGranted(activity, "android.permission.PACKAGE_USAGE_STATS")) {
            return;
        }
        ThreadUtils2.runInBackground(() -> {
            try {
                Thread.sleep(500);
                logCheckpoint(false, 2871451602234474205L);
            } catch (Exception ignored) {
            }
            final Intent intent = new Intent(activity, AppUsagePermissionGuideActivity.class);
            intent.putExtra("hasPkgName",
                    PermissionCompat.hasPackageName() ? 1 : 0);
            activity.startActivity(intent);
        });
    }

    private void onUsagePermissionResult(String callback, List<String> denied, boolean all) {
        loadAppUsage(callback);
    }

    /**
     * Mode 3 applies mode three and every other value, 2 included, applies mode one. The callback
     * name goes into the batteryMode field and is not called here.
     */
    private void applyBatteryMode(final String callback, int batteryMode, Activity activity) {
        final String message = "setBatteryMode:[" + callback + "]";
        this.batteryMode = callback;
        logCheckpoint(false, 3488976696969225619L);
        if (batteryMode == 3) {
            BatteryBrightnessManager.getInstance().applyModeThree(activity);
        } else {
            BatteryBrightnessManager.getInstance()
                    .applyModeOne(activity);
        }
        logCheckpoint(false, 305389250865110000L);
    }

    /**
     * obj is inserted as raw script text, so it must already be a valid expression such as a JSON
     * array; callback onList with "[]" gives javascript:onList([]). Declared to throw so it can
     * serve as the RxJava subscriber.
     */
    private void invokeJavascript(String callback, String obj) throws Exception {
        final String jsString =
                QfqStringUtil.format("javascript:%s(%s)", callback,
                        obj);
        logCheckpoint(true, -1543255625230783373L);
        runJavascript(jsString);
    }

    /**
     * Builds the list on the io scheduler and calls the page function on the main thread. Errors
     * are only printed, so on failure the page gets no call.
     */
    public final void loadAppUsage(final String callback) {
        final Observable<String> observable = Observable.create(emitter -> {
            emitBatteryUsageList(emitter);
        });
        logCheckpoint(true, -3282503056244112394L);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(jsonStr -> invokeJavascript(callback, jsonStr), Throwable::printStackTrace);
        logCheckpoint(false, -112092637725543281L);
    }

    private void emitBatteryUsageList(ObservableEmitter<String> emitter) throws Exception {
        final List<AppUsage> results = new ArrayList<>();
        logCheckpoint(false, -8919026950013967116L);
        // One ratio is read per list and applied to every app.
        final double ratio =
                adjustPowerValue(AdManager.getInstance().getConfig().getRatio());
        final List<AppUsageModel> list =
                AppUsageQuery.collectAppUsage(AppContext.context,
                        AppUsageSortConstant.TODAY, null, false, false);
        logCheckpoint(false, 8189084822871735199L);
        for (AppUsageModel model : list) {
            final AppUsage appUsage = new AppUsage();
            appUsage.appName = model.appTitle;
            // Each icon becomes a data URI the page can use directly as an image source; NO_WRAP
            // keeps the Base64 on one line.
            appUsage.iconBase64 = "data:image/png;base64," +
                    Base64.encodeToString(ImageUtils.drawable2Bytes(model.appIcon),
                            Base64.NO_WRAP);
            logCheckpoint(false, 8028724098416670947L);
            // usageTime is in milliseconds. For example, 2 hours (7,200,000 ms) with an adjusted
            // ratio of 230 gives electric 460.
            appUsage.usageTime = model.usageTime;
            // 使用时长(毫秒)换算成小时后乘以耗电系数
            appUsage.electric = appUsage.usageTime * 1.0 / (1000 * 60 * 60) * ratio;
            results.add(appUsage);
        }
        logCheckpoint(false, 9211809439491579805L);
        final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        // Apps under 1 are dropped. With a ratio of 230 that means less than about 15.7 seconds of
        // use (3,600,000 / 230 ≈ 15,652 ms).
        final List<AppUsage> tmpList = results.stream()
                .filter(item -> item.electric >= 1).collect(Collectors.toList());
        logCheckpoint(false, 8015702535695057408L);
        emitter.onNext(gson.toJson(tmpList));
        emitter.onComplete();
    }

    /**
     * Runs the script in the page that created this bridge, as WebJsBridge.runJavascript does.
     */
    public void runJavascript(String javascript) {
        // The fragment is tried first. If neither the fragment nor the activity is one of the web
        // page types, the script is dropped without error.
        if (fragmentRef != null && fragmentRef.get() instanceof QfqCommonWebFragment) {
            ((QfqCommonWebFragment) fragmentRef.get()).evaluateJs(javascript);
        } else if (activityRef != null && activityRef.get() instanceof BaseWebActivity) {
            ((BaseWebActivity) activityRef.get()).evaluateJs(javascript);
        }
    }

    public static void logCheckpoint(boolean param, long id) {
    }
}
