/*
 * JavaScript interface that lets a web page read battery figures, open the cleaning, Wi-Fi
 * speed-up and traffic screens, and ask for the current location. A location request goes through
 * PermissionRequest, and the listener classes call back into this bridge through forwardLocate.
 * locateAndNotify then reverse-geocodes the position, and onAddressResolved answers by running a
 * DRQFQ script that passes province, city and district to the named callback.
 */
package app.battery.js;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import vch.qqf.clean_lib.junk.JunkActivity;

import app.battery.brightness.BatteryBrightnessManager;

import app.device2.LocationHelper;
import app.wifi.permission.AppUsageQuery;
import app.web.bridge.WebJsBridge;
import app.permission.request.PermissionRequest;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.usage.TrafficManagerActivity;

public class WebAppBridge extends WebJsBridge {

    public WebAppBridge(Activity activity) {
        super(activity);
    }

    public WebAppBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    @JavascriptInterface
    public int getBatteryPercent() {
        return BatteryBrightnessManager.getInstance().getBatteryLevel();
    }

    @JavascriptInterface
    public int getChargingMode() {
        return BatteryBrightnessManager.getInstance().getChargeState();
    }

    @JavascriptInterface
    public int getBatteryHealthLevel() {
        return BatteryBrightnessManager.getInstance().getHealthLevel();
    }

    @JavascriptInterface
    public int getBatteryUsedMonths() {
        return BatteryBrightnessManager.getInstance().getUsedMonths();
    }

    @JavascriptInterface
    public void saveBatteryScore(float score) {
        BatteryBrightnessManager.getInstance().saveTestScore(score);
    }

    @JavascriptInterface
    public float getLastBatteryScore() {
        return BatteryBrightnessManager.getInstance().getTestScore();
    }

    @JavascriptInterface
    public boolean isCharging() {
        return BatteryBrightnessManager.getInstance().isChargingNow();
    }

    @JavascriptInterface
    public void getCurrentLocation(final String callback) {
        // WebView invokes @JavascriptInterface methods off the main thread, so the permission
        // request is made inside the runOnActivity callback with the activity it supplies.
        runOnActivity(activity -> requestLocation(callback, activity));
    }

    private void requestLocation(final String callback, final Activity activity) {
        PermissionRequest request = PermissionRequest.of(activity);
        request.addPermissionArray(new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION});
        request.setSettingsContent("定位权限说明");
        request.setSettingsTitle("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。");
        request.request(new LocationPermissionListener(this, activity, callback));
    }

    /**
     * LocationPermissionListener and LocationGrantCallback use this to start the locate-and-notify
     * step on the bridge they hold.
     */
    public static void forwardLocate(WebAppBridge bridge, Context context, String callback) {
        bridge.locateAndNotify(context, callback);
    }

    private void onAddressResolved(String callback, Address address) {
        // A null address still calls the page's callback, passing three empty strings.
        if (address == null) {
            runJavascript(QfqStringUtil.format("javascript:DRQFQ[\"%s\"](\"%s\",\"%s\",\"%s\")",
                    jsString(callback), "", "", ""));
            return;
        }
        String province = address.getAdminArea();
        String city = address.getLocality();
        String district = address.getSubLocality();
        String formatLocation = " getLocation()>> " + province + " " + city + " " + district;
        String result;
        // When city and district are equal, the district is sent empty: city and district both "X"
        // give (province, "X", ""). TextUtils.equals also treats two nulls as equal, and jsString
        // turns a null city into the text null.
        if (TextUtils.equals(city, district)) {
            // 同一个地方 区域清空
            result = QfqStringUtil.format("javascript:DRQFQ[\"%s\"](\"%s\",\"%s\",\"%s\")",
                    jsString(callback), jsString(province), jsString(city), "");
        } else {
            result = QfqStringUtil.format("javascript:DRQFQ[\"%s\"](\"%s\",\"%s\",\"%s\")",
                    jsString(callback), jsString(province), jsString(city), jsString(district));
        }
        runJavascript(result);
    }

    /**
     * Escaping everything except ASCII letters and digits keeps quotes, backslashes and line
     * breaks from ending the quoted arguments inside the generated javascript: URL.
     */
    private static String jsString(String value) {
        String text = String.valueOf(value);
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
                sb.append(c);
            } else {
                sb.append("\\u").append(Integer.toHexString(c | 0x10000).substring(1));
            }
        }
        return sb.toString();
    }

    public final void locateAndNotify(Context context, final String callback) {
        // The lambda carries the callback name through to onAddressResolved, which builds the
        // reply script.
        LocationHelper.reverseGeocode(context, address -> onAddressResolved(callback, address));
    }

    @JavascriptInterface
    public void startClean() {
        // 开启垃圾清理
        runOnActivity(activity ->
                activity.startActivity(new Intent(activity, JunkActivity.class)));
    }

    @JavascriptInterface
    public void startSpeedUp() {
        // 开启wifi加速
        startActivity(WifiSpeedUpActivity.class);
    }


    @JavascriptInterface
    public void startTrafficManager() {
        // 开启流量管理
        runOnActivity(activity -> {
            //显示权限框
            if (!AppUsageQuery.hasUsageAccess(activity)) {
                AppUsageQuery.showPermissionDialog(activity, true);
                return;
            }
            activity.startActivity(new Intent(activity, TrafficManagerActivity.class));
        });
    }

    private void startActivity(final Class<? extends Activity> target) {
        // Launches with startActivityForResult and request code 2, unlike startClean and
        // startTrafficManager, which use plain startActivity.
        runOnActivity(activity -> activity.startActivityForResult(new Intent(activity, target),
                2));
    }
}
