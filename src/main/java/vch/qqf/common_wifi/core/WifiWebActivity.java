/*
 * Hosts a web page and exposes this activity to its JavaScript as "QFQ_WIFI", plus a
 * NetflowJsBridge as "DRQFQ". Page calls open other screens for result, connect to or enable
 * Wi-Fi, or request location permission and then start scanning. registerWifiCallback stores two
 * JavaScript function names and, on the UI thread, subscribes to WifiScanner's state and
 * scan-result LiveData. Each emission is turned into a javascript: call through evaluateJs, and
 * nothing is sent while the matching callback name is empty.
 */
package vch.qqf.common_wifi.core;

import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.traffic.util.WifiHelper;
import app.netflow.bridge.NetflowJsBridge;
import app.wifi.permission.WifiScanner;
import app.permission.request.PermissionRequest;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import app.settings.SettingsActivity;
import app.main.feature.web.BaseWebActivity;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

/**
 * Wi-Fi网页
 */
public class WifiWebActivity extends BaseWebActivity {

    /**
     * The observer is kept so that a repeated registerWifiCallback can remove this instance before
     * observing again.
     */
    public Observer<List<ScanResult>> scanResultsObserver;

    public Observer<Integer> intObserver;

    /**
     * The page function that receives the Wi-Fi list; when it is null or empty, pushWifiList sends
     * nothing.
     */
    public String wifiListCallbackName;

    public String countCallbackName;

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        // Methods marked @JavascriptInterface become callable from page scripts under this name
        // and run on a WebView background thread.
        getWebView().addJavascriptInterface(this, "QFQ_WIFI");
        getWebView().addJavascriptInterface(new NetflowJsBridge(this), "DRQFQ");
    }

    @JavascriptInterface
    public void onGuideClose() {
        QfqPreferencesUtil.putBoolean(this, "is_guide_show", true);
    }

    @JavascriptInterface
    public void startSpeedTest() {
        startActivity(SpeedTestActivity.class);
    }

    @JavascriptInterface
    public void gotoSetting() {
        startActivity(new Intent(this, SettingsActivity.class));
    }

    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
    }

    @JavascriptInterface
    public void startSafetyInspection() {
        startActivity(SafetyInspectionActivity.class);
    }

    @JavascriptInterface
    public void connectWifi(String ssid, String bssid, String wifiPassword, String capabilities) {
        // WifiHelper.connect takes bssid before ssid, the reverse of this method's parameter
        // order.
        WifiHelper.connect(this, bssid, ssid, wifiPassword, capabilities);
    }

    @JavascriptInterface
    public void openWifi() {
        WifiHelper.enableWifi(this);
    }

    @JavascriptInterface
    public void requestLocationPermission() {
        PermissionRequest request = PermissionRequest.of(this);
        request.addPermissionArray("android.permission.ACCESS_FINE_LOCATION");
        request.setSettingsTitle("您需要授权定位权限，才能正常读取WiFi信息");
        request.setSettingsContent("定位权限说明");
        // Scanning starts and a refresh is scheduled whatever the grant result, including when
        // isAllGranted is false.
        request.request((grantedList, isAllGranted) -> {
            WifiScanner.getInstance().startScanning(this);
            WifiScanner.getInstance().scheduleRefresh(this);
        });
    }

    @JavascriptInterface
    public void registerWifiCallback(String wifiListCallbackName, String countCallbackName) {
        this.wifiListCallbackName = wifiListCallbackName;
        this.countCallbackName = countCallbackName;

        WebView webView = getWebView();
        if (webView != null) {
            // Posting to the WebView moves the subscription onto the UI thread, because interface
            // calls arrive on a background thread and LiveData.observe must run on the main
            // thread.
            webView.post(this::observeWifiData);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 20013 restarts scanning, and it does so whatever the result code.
        if (requestCode == 20013) {
            WifiScanner.getInstance().startScanning(this);
        }
    }

    private void startActivity(Class<? extends Activity> clazz) {
        Intent intent = new Intent(this, clazz);
        // Every page-launched screen uses request code 2, so its RESULT_OK comes back through
        // onActivityResult.
        startActivityForResult(intent, 2);
    }

    public final void observeWifiData() {
        WifiScanner scanner = WifiScanner.getInstance();
        LiveData<Integer> stateLiveData = scanner.getStateLiveData();
        // The first call creates the observer; later calls remove the same instance and add it
        // again, so each LiveData keeps one observer however often the page registers.
        if (intObserver == null) {
            intObserver = this::pushIntegerResult;
        } else {
            stateLiveData.removeObserver(intObserver);
        }
        stateLiveData.observe(this, intObserver);

        LiveData<List<ScanResult>> scanResultsLiveData = scanner.getScanResultsLiveData();
        if (scanResultsObserver == null) {
            scanResultsObserver = (scanResults) -> pushWifiList(scanner, scanResults);
        } else {
            scanResultsLiveData.removeObserver(scanResultsObserver);
        }
        scanResultsLiveData.observe(this, scanResultsObserver);
    }

    /**
     * Sends {connectedWifiName, wifiList:[{SSID, BSSID, capabilities}]} as JSON; for example, a
     * callback named onList produces javascript:onList({...});.
     */
    private void pushWifiList(WifiScanner scanner, List<ScanResult> scanResults) {
        if (!TextUtils.isEmpty(wifiListCallbackName)) {
            String ssid = scanner.getSsidLiveData().getValue();
            // Android reports "<unknown ssid>" when the SSID cannot be read, and the page receives
            // null instead.
            if (TextUtils.equals("<unknown ssid>", ssid)) {
                ssid = null;
            }

            Map<String, Object> map = new HashMap<>();
            map.put("connectedWifiName", ssid);
            List<Map<String, Object>> list = new ArrayList<>();
            // A null scan list still produces a call, carrying an empty wifiList.
            if (scanResults != null) {
                for (ScanResult result : scanResults) {
                    Map<String, Object> one = new HashMap<>();
                    one.put("SSID", result.SSID);
                    one.put("BSSID", result.BSSID);
                    one.put("capabilities", result.capabilities);
                    list.add(one);
                }
            }
            map.put("wifiList", list);
            evaluateJs(String.format(Locale.getDefault(), "javascript:%s(%s);", wifiListCallbackName,
                    QfqStringUtil.toJson(map)));
        }
    }

    private void pushIntegerResult(Integer cnt) {
        // A null state value is reported to the page as 0.
        if (cnt == null) {
            cnt = 0;
        }
        if (!TextUtils.isEmpty(countCallbackName)) {
            // Locale.US keeps the number in ASCII digits; for example, onCount with 3 gives
            // javascript:onCount(3);.
            evaluateJs(String.format(Locale.US, "javascript:%s(%d);", countCallbackName, cnt));
        }
    }
}
