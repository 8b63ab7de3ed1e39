/*
 * Hosts the Wi-Fi connection screen. It binds a list of scan results and a connection-status
 * header to two LiveData streams from the WifiScanner singleton, and sends button taps to the
 * speed-up, safety check and speed test screens. Scanning starts once the location permission flow
 * reports back. It starts again whenever the fragment becomes visible with fine location granted,
 * and on return from location settings. The status value drives both the header and the gate on
 * each feature button, where any nonzero state counts as connected.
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

/**
 * V2版本的网络连接Fragment
 */
@SensorsDataFragmentTitle(title = "NetworkConnectingFragmentV2")
public class NetworkConnectingFragmentV2 extends QfqBaseFragment2 {

    public ImageView imageView;
    public ViewGroup errorContainer;
    public TextView titleView;
    public ListViewWithTitle<ScanResult> realList;
    public View accelerateButton;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_network_connecting_v2;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 20013 is the request code that checkNetworkState passes to
        // SettingsNavigator.openLocationSettings, so coming back from location settings starts a
        // fresh scan; other codes, including the 200 used for the permission screen, are ignored
        // here.
        if (requestCode == 20013) {
            WifiScanner.getInstance().startScanning(getContext());
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        WifiStats.reportConnectView("页面展示");
        // 查找控件
        imageView = (ImageView) findViewById(R.id.imageIv);
        imageView.setOnClickListener(this::onAccelerateCircleClicked);
        errorContainer = (ViewGroup) findViewById(R.id.ll_error_container);
        titleView = (TextView) findViewById(R.id.titleTv);
        realList = (ListViewWithTitle) findViewById(R.id.list_real);
        realList.setMoreListener(this::onMoreClicked);
        // One adapter is created per view and captured by the observer lambda, so each scan result
        // list replaces that adapter's items.
        RealAdapter realAdapter = new RealAdapter();
        realList.setAdapter(realAdapter);
        // Observing with the view lifecycle owner ties the subscription to this view rather than
        // to the fragment, so a recreated view registers its own observer with its own adapter.
        WifiScanner.getInstance()
                   .getScanResultsLiveData()
                   .observe(getViewLifecycleOwner(), list -> updateRealList(realAdapter, list));

        accelerateButton = findViewById(R.id.btn_accelerate);
        // When the feature flag is off, the settings icon is left untouched and the speed-up
        // button is hidden and never given a click handler.
        if (DisplayUtils.isFeatureEnabled()) {
            findViewById(R.id.settingIv).setVisibility(View.VISIBLE);
            ClickDebouncer.setClickEvent(findViewById(R.id.settingIv), this::openSettings);
            ClickDebouncer.setClickEvent(accelerateButton, this::startOneTapAccelerate);
        } else {
            accelerateButton.setVisibility(View.GONE);
        }

        ClickDebouncer.setClickEvent(findViewById(R.id.btn_security_check), this::startSecurityCheck);
        ClickDebouncer.setClickEvent(findViewById(R.id.btn_speed_measurement), this::startSpeedTest);

        WifiScanner.getInstance().getStateLiveData().observe(getViewLifecycleOwner(), this::updateStatus);

        // No scan is started before this point, so the first scan waits on the permission
        // callback.
        LocationPermissionHelper.requestLocationPermission(this, this::onPermissionsResult);
    }

    /**
     * Starts a scan and schedules a refresh without reading the permission or grant arrays, so it
     * runs the same whether or not location was granted.
     */
    private void onPermissionsResult(String[] strings, int[] integers) {
        WifiScanner.getInstance().startScanning(getContext());
        //监听扫描结果和刷新
        WifiScanner.getInstance().scheduleRefresh(getContext());
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        if (isVisibleToUser) {
            // Rescans only when fine location is already granted, so becoming visible never opens
            // a permission prompt.
            if (PermissionRequest.isGranted(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                WifiScanner.getInstance().startScanning(getContext());
            }
        }
    }

    private void updateRealList(RealAdapter adapter, List<ScanResult> scanResults) {
        // Items are set before the empty check, so a null or empty list also reaches the adapter.
        adapter.setItems(scanResults);
        // For an empty result the error container is shown and both the title and the list's
        // footer text come from WifiScanner's status hints; a non-empty result hides the container
        // and clears the footer.
        if (scanResults == null || scanResults.isEmpty()) {
            errorContainer.setVisibility(View.VISIBLE);
            titleView.setText(WifiScanner.getStatusHint(getContext()));
            realList.setMoreText(WifiScanner.getStatusText(getContext()));
        } else {
            errorContainer.setVisibility(View.GONE);
            realList.setMoreText(null);
        }
    }


    private void onAccelerateCircleClicked(View view) {
        WifiStats.reportConnectView("大圆圈点击");
        int state = WifiScanner.getInstance().getState();
        // 已连接Wi-Fi时不做处理
        if (state != 1) {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiHelper.enableWifi(getActivity());
        }
    }

    private void checkNetworkState() {
        // Each permission state leads to one remedy: 1 runs a runtime request for fine and coarse
        // location, 2 opens location settings with request code 20013, 3 asks WifiHelper to enable
        // Wi-Fi, and any other value rescans straight away.
        int state = WifiScanner.getPermissionState(getContext());
        switch (state) {
            case 1:
                PermissionRequest request = PermissionRequest.of(getActivity());
                request.addPermissionArray(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION);
                request.setSettingsContent("定位权限说明");
                request.setSettingsTitle("您需要授权定位权限，才能正常读取WiFi信息");
                request.request(new PermissionCallback2() {
                    @Override
                    public void onGranted(List<String> list, boolean allGranted) {
                        WifiScanner.getInstance().startScanning(getContext());
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // Only a permanent denial shows the hint toast and opens the app's
                        // permission screen; a plain denial does nothing, so the user can tap the
                        // footer again to retry.
                        if (never) {
                            ToastUtil.showWithDuration(getContext(),
                                    "建议在【应用信息-权限】中开启定位，以便获取附近WiFi信息", Toast.LENGTH_SHORT);
                            PermissionRequest.startPermissionActivity(NetworkConnectingFragmentV2.this, permissions, 200);
                        }
                    }
                });
                break;
            case 2:
                SettingsNavigator.openLocationSettings(this, 20013);
                break;
            case 3:
                WifiHelper.enableWifi((Activity) getContext());
                break;
            default:
                WifiScanner.getInstance().startScanning(getContext());
                break;
        }
    }

    public final boolean isWifiConnected() {
        // Only state 0 counts as disconnected, so state 2 also passes the gates in the speed-up,
        // security check and speed test handlers.
        return WifiScanner.getInstance().getState() != 0;
    }

    private void onMoreClicked(View view) {
        // Taps are rate-limited with an 800 ms window, keyed by the view's identity hash so each
        // view is throttled on its own, before checkNetworkState runs.
        ClickDebouncer.runThrottled(System.identityHashCode(view), this::checkNetworkState, 800L);
    }


    private void updateStatus(Integer status) {

        Context context = getContext();

        // Colors cannot be resolved without a context, so the update is dropped.
        if (context == null) {
            return;
        }

        // A null status is treated as 0, and any value other than 1 or 2 falls to the same
        // disconnected branch.
        if (status == null) {
            status = 0;
        }

        String tip;
        int statusColor;
        int imgRes;
        switch (status) {
            case 1:
                tip = "免费";
                statusColor = ContextCompat.getColor(context, R.color.wifi_connected_color);
                imgRes = R.mipmap.ic_network_4_wifi;
                break;
            case 2:
                tip = "非Wi-Fi流量";
                statusColor = ContextCompat.getColor(context, R.color.wifi_disconnect_color);
                imgRes = R.mipmap.ic_network_4_dataflow;
                break;
            case 0:
            default:
                tip = "网络未连接";
                statusColor = ContextCompat.getColor(context, R.color.wifi_no_network_color);
                imgRes = R.mipmap.ic_network_4_disconnect;
                break;

        }
        // setTextView hands back the TextView it updated, which lets the status color be applied
        // in the same chain.
        setTextView(R.id.statusTv, tip).setTextColor(statusColor);
        imageView.setImageResource(imgRes);
    }

    private void startOneTapAccelerate() {
        WifiStats.reportConnectView("一键加速");
        // Uses the same isWifiConnected gate and the same toast-and-enable fallback as the
        // security check and speed test handlers.
        if (isWifiConnected()) {
            startTargetActivity(WifiSpeedUpActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiHelper.enableWifi(getActivity());
        }
    }

    private void startSecurityCheck() {
        WifiStats.reportConnectView("安全检测");
        if (isWifiConnected()) {
            startTargetActivity(SafetyInspectionActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiHelper.enableWifi(getActivity());
        }
    }

    private void startSpeedTest() {
        WifiStats.reportConnectView("点击测速");
        if (isWifiConnected()) {
            startTargetActivity(SpeedTestActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiHelper.enableWifi(getActivity());
        }

    }

    private void openSettings() {
        WifiStats.reportConnectView("设置点击");
        startActivity(new Intent(getContext(), SettingsActivity.class));
    }

    /**
     * Launches through the host activity with request code 2, so the result goes to the activity's
     * onActivityResult, not this fragment's. With no attached activity, the tap does nothing.
     */
    public final void startTargetActivity(Class<? extends Activity> activityClass) {
        ComponentActivity activity = getActivity();
        if (activity != null) {
            activity.startActivityForResult(new Intent(getActivity(), activityClass), 2);
        }
    }
}
