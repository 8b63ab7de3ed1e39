/*
 * Lets a web page in the fragment's WebView drive Wi-Fi features, and pushes Wi-Fi state back to
 * that page. The fragment itself is registered as the "QFQ_WIFI" bridge, and a netflow bridge is
 * registered as "DRQFQ". Page calls can enable Wi-Fi, connect to a network, request location
 * permission, open the speed-up, safety-inspection, speed-test or settings screens, and record
 * that the guide was closed. Once the page registers two callback names, observeWifiData
 * subscribes to the WifiScanner singleton's LiveData. From then on, connection-state changes and
 * scan lists are sent back to the page as javascript: calls. Scanning restarts after a permission
 * result, after request code 20013 returns, and when the fragment is shown with fine location
 * granted.
 */
package vch.qqf.common_wifi.core;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.traffic.util.WifiHelper;
import app.netflow.bridge.NetflowJsBridge;
import app.wifi.permission.WifiScanner;
import app.wifi.permission.LocationPermissionHelper;
import app.turntable.RewardManager;
import app.message.MessageSender;
import app.util2.WebViewHelper;
import app.permission.request.PermissionRequest;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import app.settings.SettingsActivity;
import app.main.feature.web.QfqCommonWebFragment;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class WifiWebFragment extends QfqCommonWebFragment {

    /**
     * Names of page-side functions, set by registerWifiCallback. While a name is null or empty,
     * the matching notification is skipped.
     */
    public String wifiListCallbackName;
    public String statusCallbackName;
    /**
     * Kept in fields so that observeWifiData can remove the earlier registration before observing
     * again. Without this, repeated callback registration would deliver each update more than
     * once.
     */
    public Observer<List<ScanResult>> wifiScanObserver;
    public Observer<Integer> statusObserver;

    /**
     * Uses request code 0x02. Does nothing when the fragment has no activity.
     */
    private void startActivity(Class<? extends Activity> clazz) {
        ComponentActivity activity = getActivity();
        if (activity != null) {
            activity.startActivityForResult(new Intent(activity, clazz), 0x02);
        }
    }

    @JavascriptInterface
    public void openWifi() {
        WifiHelper.enableWifi(getActivity());
    }

    @JavascriptInterface
    public void connectWifi(String ssid, String password, String cap, String bssid) {
        WifiHelper.connect(getContext(), bssid, ssid, password, cap);
    }

    @JavascriptInterface
    public void requestLocationPermission() {
        // The result handler ignores the grant results and starts scanning either way.
        LocationPermissionHelper.requestLocationPermission(this, this::onLocationPermissionResult);
    }

    private void onLocationPermissionResult(String[] permissions, int[] grantResults) {
        // Starts a scan first, then schedules the periodic refresh.
        WifiScanner.getInstance().startScanning(getContext());
        WifiScanner.getInstance().scheduleRefresh(getContext());
    }

    @JavascriptInterface
    public void registerWifiCallback(String wifiListCallback, String statusCallback) {
        // The names are stored before the post so that the posted observers send to the new
        // functions.
        wifiListCallbackName = wifiListCallback;
        statusCallbackName = statusCallback;
        FrameLayout view = getWebView();
        if (view != null) {
            // Posted to the view because JavascriptInterface methods run off the main thread, and
            // LiveData.observe must be called on it. With no WebView, no observers are attached.
            view.post(this::observeWifiData);
        }
    }

    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
    }

    @JavascriptInterface
    public void gotoSetting() {
        startActivity(new Intent(getContext(), SettingsActivity.class));
    }

    @JavascriptInterface
    public void onGuideClose() {
        QfqPreferencesUtil.putBoolean(getContext(), "is_guide_show", true);
    }

    @JavascriptInterface
    public void startSafetyInspection() {
        startActivity(SafetyInspectionActivity.class);
    }

    @JavascriptInterface
    public void startSpeedTest() {
        startActivity(SpeedTestActivity.class);
    }

    /**
     * A null status is sent as 0. Locale.US keeps the digits ASCII. For example, status 3 with
     * callback "onStatus" evaluates "javascript:onStatus(3);".
     */
    private void notifyConnectStatus(Integer status) {
        if (status == null) {
            status = 0;
        }
        if (!TextUtils.isEmpty(statusCallbackName)) {
            evaluateJs(String.format(Locale.US, "javascript:%s(%d);", statusCallbackName, status));
        }
    }

    private void notifyWifiList(WifiScanner wifiScanner, List<ScanResult> scanResultList) {
        if (!TextUtils.isEmpty(wifiListCallbackName)) {
            String connectedSSID = wifiScanner.getSsidLiveData().getValue();
            // The platform's unknown-SSID placeholder becomes null, so the page receives a null
            // connectedWifiName instead of the placeholder text.
            if (TextUtils.equals(WifiManager.UNKNOWN_SSID, connectedSSID)) {
                connectedSSID = null;
            }
            HashMap<String, Object> map = new HashMap<>();
            map.put("connectedWifiName", connectedSSID);
            List<Map<String, Object>> wifiList = new ArrayList<>();
            // A null scan list still produces an empty wifiList array, so the page always gets
            // both keys.
            if (scanResultList != null) {
                for (ScanResult scanResult : scanResultList) {
                    Map<String, Object> item = new HashMap<>();
                    item.put("SSID", scanResult.SSID);
                    item.put("BSSID", scanResult.BSSID);
                    item.put("capabilities", scanResult.capabilities);
                    wifiList.add(item);
                }
            }
            map.put("wifiList", wifiList);
            // The map is serialized to JSON and passed inline as the callback's argument. For
            // example:
            // {"connectedWifiName":"Home","wifiList":[{"SSID":...,"BSSID":...,"capabilities":...}]}.
            evaluateJs(String.format(Locale.getDefault(), "javascript:%s(%s);", wifiListCallbackName, QfqStringUtil.toJson(map)));
        }
    }

    /**
     * Must run on the main thread. The first call creates each observer; later calls remove it and
     * add it again. Observers are tied to the view lifecycle owner, so they detach when the view
     * is destroyed.
     */
    public final void observeWifiData() {
        WifiScanner wifiScanner = WifiScanner.getInstance();
        LiveData<Integer> connectedLiveData = wifiScanner.getStateLiveData();
        if (statusObserver == null) {
            statusObserver = this::notifyConnectStatus;
        } else {
            connectedLiveData.removeObserver(statusObserver);
        }
        connectedLiveData.observe(getViewLifecycleOwner(), statusObserver);


        LiveData<List<ScanResult>> scanResultsLiveData = wifiScanner.getScanResultsLiveData();
        if (wifiScanObserver == null) {
            wifiScanObserver = it -> notifyWifiList(wifiScanner, it);
        } else {
            scanResultsLiveData.removeObserver(wifiScanObserver);
        }
        scanResultsLiveData.observe(getViewLifecycleOwner(), wifiScanObserver);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On return from the screen launched with request code 20013, scanning restarts regardless
        // of the result code.
        if (requestCode == 20013) {
            WifiScanner.getInstance().startScanning(getContext());
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Rescans only when the fragment becomes visible and fine location is already granted. A
        // hidden fragment, or one without permission, does not scan.
        if (!hidden && PermissionRequest.isGranted(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            WifiScanner.getInstance().startScanning(getContext());
        }
    }

    @Override
    public void registerJsBridges() {
        super.registerJsBridges();
        WebView webView = getWebView();
        if (null != webView) {
            // Exposes this fragment's @JavascriptInterface methods to page scripts.
            webView.addJavascriptInterface(this, "QFQ_WIFI");
            webView.addJavascriptInterface(new NetflowJsBridge(getActivity(), this), "DRQFQ");
        }
    }

    @Override
    public void onPageVisible() {
        super.onPageVisible();
        // Reward flags are sent only when the SDK flag is set. IS_FIRST_AWARD counts as true when
        // the key has never been stored.
        if (WebViewHelper.getInstance().getSdkFlag()) {
            //发送奖励类型
            MessageSender.getInstance().sendFlags(true, MMKV.defaultMMKV().decodeBool("IS_FIRST_AWARD", true));
            MessageSender.getInstance().sendFlags(false, RewardManager.isForceNewcomerReward());
        }
    }
}
