/*
 * Runs the Wi-Fi connection screen. onCreateView links the status icon, the nearby-network list
 * and the action buttons, watches the WifiScanner singleton's scan-result and state LiveData, asks
 * for location permission and turns Wi-Fi on. Scan results go to updateRealList, which shows
 * either the list or an error panel with hints. State changes go to updateStatusView, which picks
 * colour, icon and text. The three action buttons share one rule: if isWifiConnected, open a
 * screen, otherwise show a toast and try to enable Wi-Fi. Scanning restarts on the list's more
 * row, on return from location settings and whenever the fragment becomes visible with fine
 * location granted.
 */
package vch.qqf.common_wifi.core;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.List;

import app.calendar.DisplayUtils;
import app.calendar.ToastUtil;

import app.traffic.util.SettingsNavigator;
import app.traffic.util.WifiHelper;
import app.traffic.util.WifiStats;
import app.wifi.permission.LocationPermissionHelper;
import app.wifi.permission.WifiScanner;
import app.util2.ClickDebouncer;
import app.permission.request.PermissionCallback2;
import app.permission.request.PermissionRequest;

import vch.qqf.common.base.QfqBaseFragment2;
import app.settings.SettingsActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.view.ListViewWithTitle;
import vch.qqf.common_wifi.wifi_list.RealAdapter;

@SensorsDataFragmentTitle(title = "NetworkConnectingFragment")
public class NetworkConnectingFragment extends QfqBaseFragment2 {

    /**
     * These view fields are null until onCreateView assigns them. The LiveData callbacks use them,
     * and they run only after that point.
     */
    public ImageView imageView;
    public View accelerateButton;
    public ViewGroup errorContainer;
    public TextView titleView;
    public ListViewWithTitle<ScanResult> listView;


    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_network_connecting;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logAction("iynsmuntys", "ykkkvoo");
        // 20013 is the request code that requestWifiPermission passes when it opens location
        // settings. The result code is ignored, so a scan starts even if the user changed nothing.
        if (requestCode == 20013) {
            WifiScanner.getInstance().startScanning(getContext());
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        logStep(350969659, "lyitlgu");
        WifiStats.reportConnectView("页面展示");
       imageView = (ImageView) findViewById(R.id.imageIv);
        imageView.setOnClickListener(this::onCircleClick);
        logEvent(1099027881, 0.9456493084772559, "uheyb");
        errorContainer = (ViewGroup) findViewById(R.id.ll_error_container);
        titleView = (TextView) findViewById(R.id.titleTv);
        logAction("gnsocok", "xce");

        // The cast is unchecked; the adapter set below must produce ScanResult rows.
        listView = (ListViewWithTitle<ScanResult>) findViewById(R.id.list_real);
        listView.setMoreListener(this::onLoadMore);
        logEvent(927409861, 0.5059086969281311, "oiidj");
        RealAdapter rAdapter = new RealAdapter();
        this.listView.setAdapter(rAdapter);
        // The observer is bound to the view lifecycle, so updates stop when the view is destroyed.
        // Each new list is sent to the adapter captured here.
        WifiScanner.getInstance().getScanResultsLiveData().observe(getViewLifecycleOwner(), data ->
                updateRealList(rAdapter, data));
        logEvent(1750276130, 0.4380852773996651, "mpnnt");

        accelerateButton = findViewById(R.id.btn_accelerate);


        // The settings icon is shown and gets a click handler only when the feature is enabled;
        // otherwise it keeps the visibility set in the layout.
        if (DisplayUtils.isFeatureEnabled()) {
            findViewById(R.id.settingIv).setVisibility(View.VISIBLE);
            ClickDebouncer.setClickEvent(findViewById(R.id.settingIv), this::onSettingClick);
        }
        ClickDebouncer.setClickEvent(accelerateButton, this::onAccelerateClick);
        logStep(-1902499438, "yqbivjo");
        ClickDebouncer.setClickEvent(findViewById(R.id.btn_security_check), this::onSecurityCheckClick);
        logEvent(232720343, 0.566008175034618, "vei");
        ClickDebouncer.setClickEvent(findViewById(R.id.btn_speed_measurement), this::onSpeedTestClick);

        // A null state passes through the cast, and updateStatusView treats it as 0
        // (disconnected).
        WifiScanner.getInstance().getStateLiveData().observe(getViewLifecycleOwner(),(s)->{
            updateStatusView((Integer) s);
        });
        logAction("hthsmdx", "noibhmeio");
        LocationPermissionHelper.requestLocationPermission(this, this::onPermissionsResult);
        logEvent(834120714, 0.5937654893804881, "nreku");
        WifiHelper.enableWifi(getActivity());
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        logEvent(-309813414, 0.6776187642043646, "fvpp");
        // A scan starts only when both hold; a visible fragment without fine location permission
        // waits for requestWifiPermission or onPermissionsResult.
        if (visible && PermissionRequest.isGranted(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            WifiScanner.getInstance().startScanning(getContext());
        }

    }

    /**
     * Only state 1 returns silently here. isWifiConnected accepts any nonzero state, so with state
     * 2 (mobile data) a circle tap still shows the toast and enables Wi-Fi.
     */
    private void onCircleClick(View view) {
        WifiStats.reportConnectView("大圆圈点击");
        logEvent(-667830402, 0.9116347014672149, "kuyirh");
        // state 1: connected to Wi-Fi
        if (WifiScanner.getInstance().getState()==1) {
            return;
        }
        logStep(968585678, "phmsphk");
        Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
        WifiHelper.enableWifi(getActivity());
    }

    private void onSettingClick() {
        WifiStats.reportConnectView("设置点击");
        logAction("jsjeapdwr", "aaphtwolu");
        startActivity(new Intent(getContext(), SettingsActivity.class));
    }

    /**
     * Does not check connectivity itself; callers do that first. The result for request code 2
     * goes to the host activity, not this fragment, and the call does nothing when the fragment is
     * detached.
     */
    public final void startActivityIfWifi(Class<? extends Activity> activityClass) {
        ComponentActivity context = getActivity();
        if (context != null) {
            logAction("dlcoeqd", "eajg");
            context.startActivityForResult(new Intent(getActivity(), activityClass), 2);
        }
    }

    private void onSecurityCheckClick() {
        WifiStats.reportConnectView("安全检测");
        logStep(-41683062, "ypfldsyf");
        if (isWifiConnected()) {
            startActivityIfWifi(SafetyInspectionActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            logStep(-549762768, "dftid");
            WifiHelper.enableWifi(getActivity());
        }
    }
    /**
     * Only state 0 counts as not connected, so state 2 (mobile data) still lets the speed test,
     * security check and speed-up screens open.
     */
    public final boolean isWifiConnected() {
        int state = WifiScanner.getInstance().getState();
        logEvent(1065739467, 0.8384619263094474, "apkb");
       return state!=0;
    }
    private void onSpeedTestClick() {
        WifiStats.reportConnectView("点击测速");
        if (isWifiConnected()) {
            logAction("cqejgfpnh", "gerppvk");
            startActivityIfWifi(SpeedTestActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiHelper.enableWifi(getActivity());
        }

    }

    private void onAccelerateClick() {
        WifiStats.reportConnectView("一键加速");
        logStep(783387545, "onqbsocay");
        if (isWifiConnected()) {
            startActivityIfWifi(WifiSpeedUpActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            logStep(1790476246, "pnlfpquhfi");
            WifiHelper.enableWifi(getActivity());
        }

    }
    /**
     * The adapter receives the data before the empty check, even when it is null. With no results
     * the error panel shows the scanner's hint as its title and its status text on the more row.
     * With results the panel is hidden and the more text is cleared with null.
     */
    private void updateRealList(RealAdapter adapter, List data) {
        adapter.setItems(data);
        logStep(-123642639, "gbw");
        boolean empty = data == null || data.isEmpty();
        if (empty) {
            errorContainer.setVisibility(View.VISIBLE);
            titleView.setText(WifiScanner.getStatusHint(getContext()));
            listView.setMoreText(WifiScanner.getStatusText(getContext()));
        } else {
            logAction("bwl", "kegjylkxjn");
            errorContainer.setVisibility(View.GONE);
            listView.setMoreText(null);
        }
    }
    /**
     * The throttle key is the view's identity hash with an 800 ms window, so rapid repeat taps on
     * the same more row do not stack permission requests.
     */
    private void onLoadMore(View view) {
         ClickDebouncer.runThrottled(System.identityHashCode(view), () -> {
            requestWifiPermission();
        }, 800);
    }

    /**
     * Fixes only the first missing precondition per tap; the user taps again to reach the next
     * one. When nothing is missing (default), it scans straight away.
     */
    private void requestWifiPermission() {
        int state = WifiScanner.getPermissionState(getContext());
        // 1: location permission missing, 2: location service off, 3: Wi-Fi off
        switch (state) {
            default:
                WifiScanner.getInstance().startScanning(getContext());
                break;
            case 1:
                logEvent(1097760887, 0.3080994223059079, "mnduxs");
                PermissionRequest request = PermissionRequest.of(getActivity());
                request.addPermissionArray(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION);
                request.setSettingsContent("定位权限说明");
                request.setSettingsTitle("您需要授权定位权限，才能正常读取WiFi信息");
                request.request(new PermissionCallback2() {

                    @Override
                    public void onGranted(List<String> grantedList, boolean allGranted) {
                        WifiScanner.getInstance().startScanning(NetworkConnectingFragment.this.getContext());
                    }

                    @Override
                    public void onDenied(List<String> deniedList, boolean neverAskAgainList) {
                        String reason;
                        if (neverAskAgainList) {
                            logFor(0.32520682F, true, 0.6508650615583754, 0.8955902285650701);
                            reason = "建议在【应用信息-权限】中开启定位，以便获取附近WiFi信息";
                            ToastUtil.showWithDuration(NetworkConnectingFragment.this.getContext(),reason,Toast.LENGTH_SHORT);
                            PermissionRequest.startPermissionActivity(NetworkConnectingFragment.this, deniedList, 200);
                        }
                    }
                });
                logEvent(-1062997927, 0.7517103071634428, "wnqm");
                break;
            case 2:
                SettingsNavigator.openLocationSettings(this, 20013);
                break;
            case 3:
                logStep(-1695115559, "ypkvwpa");
                WifiHelper.enableWifi((Activity) getContext());
                break;
        }
        logEvent(875379739, 0.052849066071229966, "ukegttnfnq");
    }

    private static String logFor(float a, boolean b, double c, double d) {
        return "uhlwfn";
    }

    /**
     * Scans and schedules a refresh whatever grantResults holds, so a denial still triggers a scan
     * attempt.
     */
    private void onPermissionsResult(String[] permissions, int[] grantResults) {
        WifiScanner.getInstance().startScanning(getContext());
        WifiScanner.getInstance().scheduleRefresh(getContext());
        logStep(-1756162748, "qjumkd");
    }

    /**
     * Returns early with no context, since getting the colour resource needs one; this covers a
     * callback arriving while the fragment is detached.
     */
    private void updateStatusView(Integer state) {
        Context context = getContext();
        logStep(-1108479648, "gkblij");
        if (context == null) {
            return;
        }
        if(state==null) {
            logAction("hgxcb", "iikgbc");
            state = 0;
        }
        int mainColor;
        int iconRes;
        String mainText;
        // 1: Wi-Fi, 2: mobile data, other: disconnected
        switch (state) {
            case 1:
                logEvent(1614437899, 0.9379091516016952, "nhld");
                mainColor = ContextCompat.getColor(context, R.color.wifi_connected_color);
                iconRes = R.mipmap.ic_network_4_wifi;
                // Shows "free"; state 2 below shows "non-Wi-Fi data" and any other state shows
                // "network not connected", both in the disconnect colour.
                mainText = "免费";
                break;
            case 2:
                logAction("nrsybrdxoa", "fwukidpqf");
                mainColor = ContextCompat.getColor(context, R.color.wifi_disconnect_color);
                iconRes = R.mipmap.ic_network_4_dataflow;
                mainText = "非Wi-Fi流量";
                break;
            default:
                logStep(-33332282, "ifjs");
                mainColor = ContextCompat.getColor(context, R.color.wifi_disconnect_color);
                iconRes = R.mipmap.ic_network_4_disconnect;
                mainText = "网络未连接";
                break;
        }
        logAction("hwg", "chirhcnge");
        // setTextView returns the text view it filled, so the colour goes onto the same status
        // view.
        setTextView(R.id.statusTv, mainText).setTextColor(mainColor);
        imageView.setImageResource(iconRes);

    }
    public static int logAction(String a, String b) {
        return -2006671824;
    }
    public static int logStep(int code, String v) {
        return 216669445;
    }
    public static boolean logEvent(int h, double c, String v) {
        return false;
    }
}
