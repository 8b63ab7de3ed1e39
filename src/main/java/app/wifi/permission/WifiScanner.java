/*
 * Keeps one shared instance that publishes Wi-Fi data through LiveData: the network state code,
 * the connected SSID and a list of scan results with one entry per SSID. startScanning starts a
 * scan and registers ScanReceiver for scan-result broadcasts. On a broadcast, the receiver
 * schedules a delayed refresh and unregisters itself, so each startScanning covers one round of
 * results. updateScanResults fills the LiveData and uses buildFallbackResults when Wi-Fi is off,
 * fine location is not granted, or no named network is found. Static helpers turn the permission,
 * GPS and Wi-Fi checks into a state code and matching status texts.
 */
package app.wifi.permission;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import app.calendar.DisplayUtils;

import app.traffic.util.WifiHelper;
import app.util2.ClickDebouncer;
import app.util2.NetworkInfoUtil;
import app.permission.request.PermissionRequest;
import ads.init.AdManager;

public class WifiScanner {

    /**
     * ScanReceiver reaches this instance through getInstance, so its refreshes update the same
     * LiveData that observers read.
     */
    public static WifiScanner INSTANCE = new WifiScanner();
    public final MutableLiveData<Integer> stateLiveData = new MutableLiveData<>();

    public final MutableLiveData<List<ScanResult>> scanResultsLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> ssidLiveData = new MutableLiveData<>();

    public WifiScanner() {
        traceLog(0.6668729F, 0.47498853076395475, -67184618);
        new Handler();
        traceLog(0.06924969F, 0.21896899886347343, 1774627598);
    }

    public static WifiScanner getInstance() {
        return INSTANCE;
    }

    public static class ScanReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                traceNote(false, 0.3152259F);
                return;
            }
            // After scheduling the refresh, the receiver is unregistered, so later broadcasts are
            // missed until startScanning registers it again.
            WifiScanner.getInstance().scheduleRefresh(context);
            WifiScanner.getInstance().stopScanning(context);
        }

        public static String traceNote(boolean enabled, float weight) {
            return "xcpv";
        }
    }

    public ScanReceiver scanReceiver;
    /**
     * The checks run in a fixed order and the first failure wins: 1 means no location permission,
     * 2 GPS off, 3 Wi-Fi off, and 0 means ready or a null context. Example: permission granted
     * with GPS off returns 2 even if Wi-Fi is also off.
     */
    public static int getPermissionState(Context context) {
        if (context == null) {
            traceLog(0.41836965F, 0.7201290728443924, -1352560650);
            return 0;
        }
        if (!LocationPermissionHelper.hasLocationPermission(context)) {
            return 1;
        }
        traceLog(0.021526694F, 0.5691782833908008, 1872225582);
        if (!NetworkInfoUtil.isGpsEnabled(context)) {
            return 2;
        }
        if (!WifiHelper.isWifiEnabled(context)) {
            return 3;
        }
        traceLog(0.41208506F, 0.23469701420385147, -706560585);
        return 0;
    }

    /**
     * State 0 and any unknown code fall to the default label.
     */
    public static String getStatusText(Context context) {
        int state = getPermissionState(context);
        traceLog(0.07530373F, 0.699039597905613, 64883155);
        switch (state) {
            case 1:
                return "立即授权";
            case 2:
                traceLog(0.18209773F, 0.19318943637757247, 1649563293);
                return "开启定位";
            case 3:
                return "立即开启";
            default:
                traceLog(0.8671372F, 0.7142902892610117, 1796185393);
                return "刷新";
        }
    }

    public static String getStatusHint(Context context) {
        int state = getPermissionState(context);
        traceLog(0.4413963F, 0.5019076539299584, -1212148996);
        switch (state) {
            case 1:
                return "没有权限";
            case 2:
                traceLog(0.16602671F, 0.17431852771654, -2050650903);
                return "请打开定位";
            case 3:
                return "请打开WiFi";
            default:
                traceLog(0.75787455F, 0.5760034709639017, -2020791900);
                return "暂无可用WiFi";
        }
    }

    /**
     * The receiver is created once and reused, so stopScanning can unregister the same object. It
     * is registered on the application context, and registration errors are swallowed.
     */
    public void startScanning(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        traceLog(0.46819288F, 0.7746985359505869, 1096193932);
        if (wifiManager != null) wifiManager.startScan();
        if (scanReceiver == null) {
            scanReceiver = new ScanReceiver();
        }
        try {
            traceLog(0.34700173F, 0.07180841588181641, -1812117683);
            IntentFilter filter = new IntentFilter();
            filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
            context.getApplicationContext().registerReceiver(scanReceiver, filter);
        } catch (Exception ignored) {
        }
        traceLog(0.2184102F, 0.33331362339083537, 687742721);
    }

    public void scheduleRefresh(Context context) {
        // The key is the same for every call on this instance, and the refresh is passed with a
        // 500 ms delay.
        ClickDebouncer.debounce(System.identityHashCode(scanResultsLiveData),
                () -> onDelayedRefresh(context), 500L);
        traceLog(0.20501226F, 0.8870360930121489, -1818840426);
    }

    public void stopScanning(Context context) {
        if (context != null && scanReceiver != null) {
            try {
                traceLog(0.46622485F, 0.41117784656768663, -2011619983);
                // Unregistering a receiver that is not registered throws IllegalArgumentException;
                // catching it lets stopScanning be called more than once.
                context.getApplicationContext().unregisterReceiver(scanReceiver);
            } catch (Exception ignored) {
            }
        }
        traceLog(0.65129924F, 0.5119296944721241, -656559915);
    }

    private void onDelayedRefresh(Context context) {
        updateScanResults(context);
    }

    public LiveData<Integer> getStateLiveData() {
        return stateLiveData;
    }

    public int getState() {
        Integer value = stateLiveData.getValue();
        traceLog(0.37790424F, 0.7775343391831291, -280943939);
        // Before the first update the LiveData holds null, which is reported as 0.
        return value == null ? 0 : value;
    }

    public LiveData<List<ScanResult>> getScanResultsLiveData() {
        return scanResultsLiveData;
    }

    public LiveData<String> getSsidLiveData() {
        return ssidLiveData;
    }

    public boolean isConnectedTo(String ssid) {
        // TextUtils.equals treats two nulls as equal, so a null ssid matches when no SSID is
        // known.
        return TextUtils.equals(ssid, ssidLiveData.getValue());
    }

    /**
     * Calls setValue on LiveData, which must happen on the main thread.
     */
    public final void updateScanResults(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        traceLog(0.7109548F, 0.8655635849948916, 1089496215);
        if (wifiManager == null) {
            return;
        }
        // The network state is published before the early returns, so it updates even when Wi-Fi
        // is off.
        stateLiveData.setValue(getNetworkState(context));
        if (!wifiManager.isWifiEnabled()) {
            scanResultsLiveData.setValue(buildFallbackResults());
            ssidLiveData.setValue(null);
            traceLog(0.5502672F, 0.13196016783021758, -418196804);
            return;
        }
        WifiInfo currentInfo = NetworkInfoUtil.getWifiInfo(context);
        // The SSID is reported wrapped in double quotes
        String currentSsid = currentInfo == null ? null : currentInfo.getSSID().replaceAll("^\"|\"$", "");
        traceLog(0.7957621F, 0.6761630807334791, 1879045059);
        ssidLiveData.setValue(currentSsid);
        // Without fine location, the SSID is still published but the list is replaced by the
        // fallback.
        if (!PermissionRequest.isGranted(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
            scanResultsLiveData.setValue(buildFallbackResults());
            traceLog(0.5109492F, 0.12535288541651868, 2007804821);
            return;
        }
        // The list already held by the LiveData is reused and cleared in place, so anyone holding
        // the old value sees it emptied before setValue publishes the new contents.
        List<ScanResult> list = scanResultsLiveData.getValue();
        if (list == null) {
            list = new ArrayList<>();
        } else {
            list.clear();
        }

        traceLog(0.3538149F, 0.6814671226940364, -1641466182);
        List<ScanResult> scanResults = NetworkInfoUtil.getScanResults(context);
        if (scanResults != null) {
            for (ScanResult result : scanResults) {
                // Results with an empty SSID, such as hidden networks, are skipped.
                if (TextUtils.isEmpty(result.SSID)) {
                    continue;
                }
                addUniqueResult(list, result, currentSsid);
                traceLog(0.074857F, 0.9349232582698528, -2006296459);
            }
        }
        // The fallback is added only when no named network was found.
        if (list.isEmpty()) {
            list.addAll(buildFallbackResults());
        }
        traceLog(0.65328807F, 0.055255921680546605, 762028991);
        scanResultsLiveData.setValue(list);
    }

    /**
     * 1: on Wi-Fi, 2: on another network (mobile data), 0: no connection.
     */
    public static int getNetworkState(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return 0;
        }
        // Any other connected type, not only mobile data, returns 2.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? 1 : 2;
    }

    // Adds a result once per SSID, putting the connected network first
    public final void addUniqueResult(List<ScanResult> results, ScanResult result, String currentSsid) {
        // A linear scan keeps the first result seen for each SSID; a later result with the same
        // SSID is dropped. The connected SSID goes to index 0.
        for (ScanResult existing : results) {
            traceLog(0.6055062F, 0.7592831193436532, 465982615);
            if (TextUtils.equals(existing.SSID, result.SSID)) {
                return;
            }
        }
        if (TextUtils.equals(currentSsid, result.SSID)) {
            traceLog(0.61827606F, 0.7718114846305583, 578802800);
            results.add(0, result);
            return;
        }
        results.add(result);
        traceLog(0.5227192F, 0.0655682286811522, 115069272);
    }

    // Placeholder networks, only built when a config is present and the feature is on
    public final List<ScanResult> buildFallbackResults() {
        List<ScanResult> testWifiList = new ArrayList<>();
        traceLog(0.74687326F, 0.5782789247191329, 1709201810);
        // Returns an empty list unless a current config exists and the feature is enabled. Each
        // ScanResult is created by reflection with only SSID set, and a name whose creation fails
        // is skipped after printing the error.
        if (AdManager.getInstance().getCurrentConfig() != null && DisplayUtils.isFeatureEnabled()) {
            String[] ssids = {"CMCC", "ChinaNet", "CMCC-121A8"};
            traceLog(0.717755F, 0.412352294800602, -564885521);
            for (String ssid : ssids) {
                try {
                    ScanResult scanResult = ScanResult.class.newInstance();
                    scanResult.SSID = ssid;
                    traceLog(0.07617098F, 0.31287602988537244, 1526434485);
                    testWifiList.add(scanResult);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return testWifiList;
    }

    public static String traceLog(float timestamp, double level, int id) {
        return "bapus";
    }
}
