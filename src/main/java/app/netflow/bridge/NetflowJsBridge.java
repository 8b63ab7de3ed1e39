/*
 * Exposes methods to the web page's JavaScript that open traffic, WiFi, cleaning and safety
 * screens, and that load app usage and daily traffic data. Data is built on IO threads and sent
 * back on the main thread by calling a named DRQFQ callback. The data requests first ask for
 * usage-stats permission and load once the permission callback fires, and
 * checkUsagePermissionGuide opens a guide screen if the permission is missing. Location requests
 * go to LocationPermissionListener, and each reported location outcome ends in sendLocationResult.
 */
package app.netflow.bridge;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ImageUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import core.AppContext;

import app.device.ThreadUtils2;
import app.permission.request.PermissionCallback2;
import app.permission.request.PermissionRequest;
import app.traffic.util.TrafficFormatUtil;
import app.util2.DateUtil;
import app.util2.ShortcutHelper;
import app.web.bridge.WebJsBridge;
import app.wifi.permission.AppUsageQuery;
import app.wifi.permission.WifiScanner;
import lib.base.web.support.permission.PermissionCompat;

import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.core.SafetyInspectionActivity;
import vch.qqf.common_wifi.core.TryConnectWifiDialog;
import vch.qqf.common_wifi.core.WifiActivity;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.core.WifiWebActivity;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.common_wifi.entities.NetflowChartBean;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;
import vch.qqf.common_wifi.usage.TrafficManagerActivity;

/**
 * 流量统计JS交互
 */
public class NetflowJsBridge extends WebJsBridge {

    public NetflowJsBridge(Activity activity) {
        super(activity);
    }

    public NetflowJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    @Override
    public Class getWebActivityClass() {
        return WifiWebActivity.class;
    }

    /**
     * 开始WiFi页
     */
    @JavascriptInterface
    public void startWifi() {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, WifiActivity.class);
            activity.startActivity(intent);
        });
    }

    /**
     * 流量统计 流量监控
     */
    @JavascriptInterface
    public void startTrafficManager() {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, TrafficManagerActivity.class);
            activity.startActivity(intent);
        });
    }

    /**
     * 开始WiFi加速页
     */
    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
    }

    /**
     * Unlike startWifi and startClean, this uses startActivityForResult with request code 2, so
     * the result returns to the host activity's onActivityResult.
     */
    private void startActivity(Class<? extends Activity> cls) {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, cls);
            activity.startActivityForResult(intent, 2);
        });
    }

    /**
     * 开始测网速页
     */
    @JavascriptInterface
    public void startSpeedTest() {
        startActivity(SpeedTestActivity.class);
    }

    /**
     * 垃圾文件清理 手机垃圾清理
     */
    @JavascriptInterface
    public void startClean() {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, JunkActivity.class);
            activity.startActivity(intent);
        });
    }

    /**
     * 安全检查页
     */
    @JavascriptInterface
    public void startSafetyInspection() {
        startActivity(SafetyInspectionActivity.class);
    }

    /**
     * 尝试联网WIFI
     */
    @JavascriptInterface
    public void tryConnectWifi(String apName, int superApType, String connectAdCode) {
        runOnActivity(activity -> TryConnectWifiDialog.launch(activity, apName, superApType, connectAdCode));
    }

    /**
     * 1、判断是否有app使用情况权限
     */
    @JavascriptInterface
    public boolean hasAppUsagePermission() {
        return PermissionRequest.isGranted(AppContext.context, Manifest.permission.PACKAGE_USAGE_STATS);
    }

    /**
     * 2、请求app使用情况权限
     */
    @JavascriptInterface
    public void loadAppUsageData(int sortRule, int orderRule, String nameCode) {
        String message = " loadAppUsageData()>> " + sortRule + " " + orderRule + " " + nameCode;
        runOnActivity(activity -> {
            PermissionRequest request = PermissionRequest.of(activity);
            request.addPermissionArray(Manifest.permission.PACKAGE_USAGE_STATS);
            // The lambda implements the callback's single abstract method and loads data without
            // checking allGranted.
            PermissionCallback2 listener = (permissions, allGranted) -> loadAppUsage(sortRule, orderRule, nameCode);
            request.request(listener);
            // Called right after the request is issued rather than from its callback; it only acts
            // while the permission is not held.
            checkUsagePermissionGuide(activity);
        });
    }

    /**
     * Builds the list on an IO thread and delivers JSON on the main thread. If the query, icon
     * encoding or serialization throws, the error is only printed and the page callback is not
     * called.
     */
    public final void loadAppUsage(int sortRule, int orderRule, String nameCode) {
        Observable.create(emitter -> {
            // An orderRule of 3 or below queries today's range. Example: orderRule 2 queries today
            // and sorts by wifi, while orderRule 4 queries the other range and sorts by count.
            boolean isTodayType = orderRule <= 3;

            List<AppUsageModel> dataList = AppUsageQuery.queryAppUsageRange(AppContext.context, AppUsageSortConstant.getSortEnum(sortRule), null, isTodayType);

            Stream<AppUsageModel> stream;

            // Drops apps with a count of 0 and sorts by count, highest first, with ties ordered by
            // earlier eventTime. Example: counts 5, 5, 3 with eventTimes 200, 100, 50 come out in
            // the order 100, 200, 50.
            if (orderRule == 4) {   //按次数
                stream = dataList.stream()
                        .filter(model -> model.count > 0)
                        .sorted((m1, m2) -> {
                            if (m1.count == m2.count) {
                                return Long.compare(m1.eventTime, m2.eventTime);
                            }
                            return Integer.compare(m2.count, m1.count);
                        });
                dataList = stream.collect(Collectors.toList());
            } else if (isTodayType) {
                // For orderRule 3 or any value below 1, the comparator returns 0, and because
                // List.sort is stable the query order is kept.
                dataList.sort((m1, m2) -> {
                    if (orderRule == 1) {   //按流量
                        return Long.compare(m2.mobile, m1.mobile);
                    } else if (orderRule == 2) {   //按WiFi
                        return Long.compare(m2.wifi, m1.wifi);
                    }
                    return 0;
                });
            }

            // Each icon is embedded as a data URI labelled PNG, so the page can use the string
            // directly as an image source.
            for (AppUsageModel model : dataList) {
                byte[] bytes = ImageUtils.drawable2Bytes(model.appIcon);
                String base64Str = Base64.encodeToString(bytes, Base64.NO_WRAP);
                model.appIconBase64 = "data:image/png;base64," + base64Str;
            }

            Gson gson=new GsonBuilder()
                    .disableHtmlEscaping()
                    .create();
            String result = gson.toJson(buildNetflowChart(dataList, sortRule));
            emitter.onNext(result == null ? "" : result);
            emitter.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(jsonObj -> invokeJs(nameCode, (String) jsonObj), Throwable::printStackTrace);
    }

    /**
     * jsonData is inserted unquoted as the argument, so it must be a valid JavaScript expression
     * such as the JSON built above. An empty string produces a call with no arguments.
     */
    private void invokeJs(String callbackMethod, String jsonData) throws Exception {
        // 构建JS调用字符串（包含方法名和参数）
        String javascript = QfqStringUtil.format("javascript:DRQFQ.%s(%s)", callbackMethod, jsonData);
        runJavascript(javascript);
    }

    /**
     * 2、根据日期页面请求网络流量数据
     */
    @JavascriptInterface
    public void loadNetflowDataByDate(long time, String callbackName) {
        String message = " loadNetflowDataByDate()>> " + time + " " + callbackName;
        runOnActivity(activity -> {
            PermissionRequest request = PermissionRequest.of(activity);
            request.addPermissionArray(Manifest.permission.PACKAGE_USAGE_STATS);
            PermissionCallback2 listener = (permissions, allGranted) -> loadNetflowData(time, callbackName);
            request.request(listener);
            checkUsagePermissionGuide(activity);
        });
    }

    /**
     * zip waits for one bean from each day and pairs them. Each source subscribes on IO itself, so
     * the two queries run on separate workers. A failure in either one skips the page callback.
     */
    public final void loadNetflowData(long timeMillis, String callbackName) {
        Observable.zip(observeDayNetflow(timeMillis), observePreviousDayNetflow(timeMillis),
                        (netflowChartCurrent, netflowChartPrevious) ->
                                buildComparedNetflowJson(timeMillis, netflowChartCurrent, netflowChartPrevious)
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(jsonData -> invokeJsWithResult(callbackName, jsonData), Throwable::printStackTrace);
    }

    /**
     * Fills the comparison fields of current in place, and a zero difference counts as '+'.
     * Example: current.mobile 3145728 and previous.mobile 5242880 give a diff of -2097152, stored
     * as '-' followed by formatTraffic(2097152).
     */
    private String buildComparedNetflowJson(long timeMillis, NetflowChartBean current, NetflowChartBean previous) throws Exception {
        current.date = DateUtil.formatDate(new Date(timeMillis), "yyyy-MM-dd");
        long mobileDiff = current.mobile - previous.mobile;
        current.offsetMobile = QfqStringUtil.format("%s" + formatTraffic(Math.abs(mobileDiff)), mobileDiff >= 0 ? "+" : "-");
        long wifiDiff = current.wifi - previous.wifi;
        current.offsetWifi = QfqStringUtil.format("%s" + formatTraffic(Math.abs(wifiDiff)), wifiDiff >= 0 ? "+" : "-");
        // The JSON array holds the requested day first, then the previous day.
        List<NetflowChartBean> dataList = new ArrayList<>();
        dataList.add(current);
        dataList.add(previous);
        String json = QfqStringUtil.toJson(dataList);
        String message = "loadComparedNetflowData()>>> 统计日期：" + current.date;
        return json == null ? "" : json;
    }

    public final Observable<NetflowChartBean> observeDayNetflow(long timeMillis) {
        return Observable.<NetflowChartBean>create(emitter -> emitDayNetflow(timeMillis, emitter))
                .subscribeOn(Schedulers.io());
    }

    private void emitDayNetflow(long timeMillis, io.reactivex.ObservableEmitter emitter) throws Exception {
        List<AppUsageModel> dataList = AppUsageQuery.queryAppUsageRange(AppContext.context, null, DateUtil.getDayRange(new Date(timeMillis)), true);
        NetflowChartBean bean = buildNetflowChart(dataList, 0);
        emitter.onNext(bean);
        emitter.onComplete();
    }

    public final Observable<NetflowChartBean> observePreviousDayNetflow(long timeMillis) {
        return Observable.<NetflowChartBean>create(emitter -> emitPreviousDayNetflow(timeMillis, emitter))
                .subscribeOn(Schedulers.io());
    }

    private void emitPreviousDayNetflow(long timeMillis, io.reactivex.ObservableEmitter emitter) throws Exception {
        // Subtracting 86,400,000 ms (24 hours) selects the previous day. The int product fits
        // because it is below 2^31.
        List<AppUsageModel> dataList = AppUsageQuery.queryAppUsageRange(AppContext.context, null, DateUtil.getDayRange(new Date(timeMillis - 24 * 60 * 60 * 1000)), true);
        NetflowChartBean bean = buildNetflowChart(dataList, 0);
        emitter.onNext(bean);
        emitter.onComplete();
    }

    private void invokeJsWithResult(String callbackName, String jsonData) throws Exception {
        // 构建JS调用字符串（包含方法名和参数）
        String javascript = QfqStringUtil.format("javascript:DRQFQ.%s(%s)", callbackName, jsonData);
        runJavascript(javascript);
    }

    /**
     * Values below 1,073,741,824 bytes (1 GiB) get the MB label with 2 decimal places, and larger
     * ones get GB with 3. Scaling the number itself is left to TrafficFormatUtil.formatSize.
     */
    public final String formatTraffic(long value) {
        String format;
        int decimalPlaces;

        if (value < 1024 * 1024 * 1024) {
            format = "%sMB";
            decimalPlaces = 2;
        } else {
            format = "%sGB";
            decimalPlaces = 3;
        }

        return QfqStringUtil.format(format, TrafficFormatUtil.formatSize(value, 2, decimalPlaces));
    }

    /**
     * Sums mobile and wifi over every entry, so an empty list gives totals of 0. type is stored as
     * dateType: loadAppUsage passes its sortRule and the daily loaders pass 0.
     */
    public final NetflowChartBean buildNetflowChart(List<AppUsageModel> dataList, int type) {
        NetflowChartBean bean = new NetflowChartBean();
        bean.dataList = dataList;
        bean.dateType = type;
        for (AppUsageModel model : dataList) {
            bean.mobile += model.mobile;
            bean.wifi += model.wifi;
        }

        bean.formatMobile = formatTraffic(bean.mobile);
        bean.formatWifi = formatTraffic(bean.wifi);
        return bean;
    }

    /**
     * Does nothing while the permission is held. Otherwise it waits 500 ms on a background thread,
     * then opens the guide screen with hasPkgName set to 1 or 0 from
     * PermissionCompat.hasPackageName().
     */
    public final void checkUsagePermissionGuide(Activity activity) {
        if (!hasAppUsagePermission()) {
            ThreadUtils2.runInBackground(() -> {
                try {
                    Thread.sleep(500);
                } catch (Exception e) {
                }
                Intent intent = new Intent(activity, AppUsagePermissionGuideActivity.class);
                intent.putExtra("hasPkgName", PermissionCompat.hasPackageName() ? 1 : 0);
                activity.startActivity(intent);
            });
        }
    }

    /**
     * Returns true only when the host is a CommonBaseMainActivity with no pending shortcut intent
     * and more than 30 minutes have passed since the stored time. A true result also stores the
     * current time, so the next call within 30 minutes returns false.
     */
    @JavascriptInterface
    public boolean allowShowConnectGuide() {
        if (activityRef != null && activityRef.get() != null && activityRef.get() instanceof CommonBaseMainActivity) {
            ShortcutHelper helper = ShortcutHelper.getInstance();
            if (helper.hasShortcutIntent()) {
                return false;
            }

            long recordTime = QfqPreferencesUtil.getLong(activityRef.get(), "LAST_BACKGROUND_TIME");
            long currentMillis = SystemClock.elapsedRealtime();
            long diff = currentMillis - recordTime;
            // elapsedRealtime restarts at boot, so a negative diff means the stored time is from
            // before a reboot. Example: stored 1,000,000 and now 2,900,000 give a diff of
            // 1,900,000, which exceeds 1,800,000 and returns true.
            if (diff < 0 || diff > 30 * 60 * 1000L) {
                QfqPreferencesUtil.putLong(activityRef.get(), "LAST_BACKGROUND_TIME", currentMillis);
                return true;
            }
        }
        return false;
    }

    /**
     * 3、请求定位权限
     */
    @JavascriptInterface
    public void requestLocationPermission(String callbackName) {
        runOnActivity(activity -> {
            showLocationPermissionDialog(callbackName, activity);
        });
    }

    private void showLocationPermissionDialog(String callbackName, Activity activity) {
        PermissionRequest request = PermissionRequest.of(activity);
        request.addPermissionArray(Manifest.permission.ACCESS_FINE_LOCATION);
        request.setSettingsContent("定位权限说明");
        request.setSettingsTitle("您需要授权定位权限，才能正常获取附近位置或WiFi信息");
        // The listener captures the bridge, activity and callback name, so a later result from the
        // settings dialog still reaches the same page callback.
        LocationPermissionListener listener = new LocationPermissionListener(this, activity,
                callbackName);
        request.request(listener);
    }

    /**
     * Starts WiFi scanning and schedules a refresh whether or not permission was granted. It then
     * passes success to the callback as a literal true or false through %b.
     */
    public final void sendLocationResult(Activity activity, String callbackName, boolean success) {
        WifiScanner.getInstance().startScanning(activity);
        WifiScanner.getInstance().scheduleRefresh(activity);

        String js = QfqStringUtil.format("javascript:DRQFQ.%s(%b)", callbackName, success);
        runJavascript(js);
    }

    /**
     * Static entry point used by the three listener classes to reach sendLocationResult on the
     * given bridge.
     */
    public static void notifyLocationPermission(NetflowJsBridge bridge, Activity activity, String callbackName, boolean success) {
        bridge.sendLocationResult(activity, callbackName, success);
    }
}
