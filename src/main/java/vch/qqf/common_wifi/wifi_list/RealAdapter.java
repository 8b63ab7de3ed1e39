package vch.qqf.common_wifi.wifi_list;

import android.net.wifi.ScanResult;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.wifi.permission.WifiScanner;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.core.TryConnectWifiDialog;
import vch.qqf.common_wifi.view.ListViewWithTitle;

/**
 * The scanned networks, one SSID a row. The connected one is marked; a tap on another starts
 * TryConnectWifiDialog on it, whose failed state offers the password dialog.
 */
public class RealAdapter extends ListViewWithTitle.BaseAdapter<ScanResult> {

    @Override
    public int getItemLayoutId() {
        return R.layout.item_real_wifi;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ScanResult result = items.get(position);
        boolean connected = WifiScanner.getInstance().isConnectedTo(result.SSID);
        TextView ssidView = findView(holder, R.id.tv_ssid);
        ssidView.setText(result.SSID);
        TextView stateView = findView(holder, R.id.tv_state);
        stateView.setText(connected ? "已连接" : "连接");
        // Empty ad type and code: the dialog keeps its own defaults.
        holder.itemView.setOnClickListener(connected ? null
                : (View v) -> TryConnectWifiDialog.launch(v.getContext(), result.SSID, 0, null));
    }
}
