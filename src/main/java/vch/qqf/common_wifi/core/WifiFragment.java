/*
 * Shows the nearby Wi-Fi list and the current connection status. Three WifiScanner LiveData
 * streams, observed against the view lifecycle, drive the views: scan results fill the RealAdapter
 * and toggle an error panel, the state value picks the status icon and text, and the SSID fills
 * the status label. A scan restarts each time the fragment becomes visible, but only while fine
 * location is granted. The list's more link runs a throttled handler that acts on WifiScanner's
 * permission state, and two action buttons open the speed test and RAM scan screens.
 */
package vch.qqf.common_wifi.core;

import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import app.calendar.ToastUtil;

import app.traffic.util.WifiHelper;
import app.traffic.util.SettingsNavigator;
import app.wifi.permission.WifiScanner;
import app.util2.ClickDebouncer;
import app.permission.request.PermissionRequest;
import app.permission.request.PermissionCallback2;

import vch.qqf.clean_lib.boost.ScanRamActivity;
import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.view.ListViewWithTitle;
import vch.qqf.common_wifi.wifi_list.RealAdapter;

public class WifiFragment extends QfqBaseFragment2 {

    public ImageView statusIcon;
    public TextView statusText;
    public TextView descText;
    public ListViewWithTitle<ScanResult> wifiList;
    public ViewGroup errorContainer;
    public TextView titleText;


    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_wifi;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        statusIcon = (ImageView) findViewById(R.id.iv_wifi_status);
        statusText = (TextView) findViewById(R.id.tv_wifi_status);
        descText = (TextView) findViewById(R.id.tv_desc);
        // Unchecked generic cast; the layout must hold a ListViewWithTitle at list_real.
        wifiList = (ListViewWithTitle<ScanResult>) findViewById(R.id.list_real);
        errorContainer = (ViewGroup) findViewById(R.id.ll_error_container);
        titleText = (TextView) findViewById(R.id.titleTv);

        wifiList.setMoreListener(this::onMoreClick);

        RealAdapter adapter = new RealAdapter();
        wifiList.setAdapter(adapter);
        // The observers are bound to the view lifecycle, so they stop when the view is destroyed
        // and never touch stale views. The lambda captures this adapter instance.
        WifiScanner.getInstance().getScanResultsLiveData().observe(getViewLifecycleOwner(), data -> onWifiListChanged(adapter, data));
        WifiScanner.getInstance().getStateLiveData().observe(getViewLifecycleOwner(), this::updateConnectResult);
        WifiScanner.getInstance().getSsidLiveData().observe(getViewLifecycleOwner(), this::updateSsid);
        bindActions();
    }

    public final void bindActions() {
        ClickDebouncer.setClickEvent(findViewById(R.id.tv_action1), this::onSpeedTestClick);
        ClickDebouncer.setClickEvent(findViewById(R.id.tv_action2), this::onCleanClick);
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        // Only the visible transition triggers a scan. Without fine location nothing happens here;
        // the more link is the route to request it.
        if (!isVisible) return;
        if (PermissionRequest.isGranted(getContext(), "android.permission.ACCESS_FINE_LOCATION")) {
            WifiScanner.getInstance().startScanning(getContext());
        }
    }

    private void onSpeedTestClick() {
        int state = WifiScanner.getInstance().getState();
        // State 0 counts as not connected and leads to a toast plus enableWifi. Any other value
        // opens the speed test.
        if (state == 0) {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiHelper.enableWifi(getActivity());
        } else {
            Intent intent = new Intent(getContext(), SpeedTestActivity.class);
            startActivity(intent);
        }
    }

    private void onCleanClick() {
        Intent intent = new Intent(getContext(), ScanRamActivity.class);
        startActivity(intent);
    }

    private void onWifiListChanged(RealAdapter adapter, List<ScanResult> data) {
        // The adapter receives the list before the empty check, even when it is null or empty.
        adapter.setItems(data);
        if (data == null || data.isEmpty()) {
            errorContainer.setVisibility(View.VISIBLE);
            // For an empty list, the scanner's hint goes in the title and its status text becomes
            // the more-link label, which leads to handleWifiState. A non-empty list clears that
            // label.
            titleText.setText(WifiScanner.getStatusHint(getContext()));
            wifiList.setMoreText(WifiScanner.getStatusText(getContext()));
        } else {
            errorContainer.setVisibility(View.GONE);
            wifiList.setMoreText(null);
        }

    }


    private void onMoreClick(View view) {
        // 防抖
        ClickDebouncer.runThrottled(System.identityHashCode(view), this::handleWifiState, 800L);
    }

    private void handleWifiState() {
        // Code 1 requests both location permissions, 2 opens location settings with request code
        // 20013, and 3 enables Wi-Fi. Any other value starts a scan directly.
        int state = WifiScanner.getPermissionState(getContext());
        switch (state) {
            case 1:
                PermissionRequest request = PermissionRequest.of(getActivity());
                request.addPermissionArray("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
                request.setSettingsContent("定位权限说明");
                request.setSettingsTitle("您需要授权定位权限，才能正常读取WiFi信息");
                request.request(new PermissionCallback2() {
                    @Override
                    public void onGranted(List<String> permissions, boolean doNotAskAgain) {
                        WifiScanner.getInstance().startScanning(WifiFragment.this.getContext());
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        // Only a permanent denial shows the toast and opens the permission screen
                        // with request code 200. A plain denial does nothing, so the user can tap
                        // again.
                        if (doNotAskAgain) {
                            ToastUtil.showWithDuration(WifiFragment.this.getContext(), "建议在【应用信息-权限】中开启定位，以便获取附近WiFi信息", Toast.LENGTH_SHORT);
                            PermissionRequest.startPermissionActivity(WifiFragment.this, permissions, 200);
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


    private void updateConnectResult(Integer state) {
        // A null state is treated as 0. Only 1 shows the success icon and text; every other value
        // shows the error pair.
        if (state == null) state = 0;
        int icon;
        String text;
        if (state == 1) {// 已连接
            icon = R.mipmap.wifi_icon_conn_success;
            text = "WiFi连接成功，安全保护中";
        } else {
            icon = R.mipmap.wifi_icon_conn_error;
            text = "连接WiFi获得更多服务";
        }
        descText.setText(text);
        statusIcon.setImageResource(icon);
    }

    private void updateSsid(String ssid) {
        // "<unknown ssid>" is the placeholder Android's WifiInfo reports when the SSID cannot be
        // read, and it hides the label entirely. A null or empty SSID instead shows the
        // not-connected text.
        if ("<unknown ssid>".equalsIgnoreCase(ssid)) {
            statusText.setVisibility(View.GONE);
            return;
        }
        statusText.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(ssid)) {
            statusText.setText("WiFi未连接");
        } else {
            statusText.setText(ssid);
        }
    }


}
