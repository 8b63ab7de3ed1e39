/*
 * Checks and enables Wi-Fi and joins a given access point, choosing between two platform paths by
 * AppInfo.isPreviewSdk(). On that path, enabling opens the settings panel and connecting sends a
 * NetworkRequest built from a WifiNetworkSpecifier, binding the process to the network once
 * available. Otherwise Wi-Fi is switched on directly, and connecting disables the current network,
 * then adds or enables a WifiConfiguration from createConfiguration. getType maps the caller's
 * free-text security description to the cipher labels both paths branch on.
 */
package app.traffic.util;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.MacAddress;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.calendar.AppInfo;
import app.calendar.ToastUtil;

/**
 * 功能：wifi相关操作，创建wifi连接配置，连接wifi
 */
public class WifiHelper {

/**
     * 检查wifi是否已开启
     */
    public static boolean isWifiEnabled(Context context) {
        if (context == null) {
            return false;
        }
        WifiManager wifimanager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifimanager != null) {
            return wifimanager.isWifiEnabled();
        }
        return false;
    }

    /**
     * 开启wifi，isPreviewSdk时跳转到开启页面，否则直接开启
     */
    public static void enableWifi(Activity activity) {
        if (activity == null) {
            return;
        }
        WifiManager wifimanager = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifimanager != null && !wifimanager.isWifiEnabled()) {
            // On the isPreviewSdk path the user switches Wi-Fi on in settings; otherwise
            // setWifiEnabled is called directly.
            if (AppInfo.isPreviewSdk()) {
                SettingsNavigator.openWifiSettings(activity);
            } else {
                wifimanager.setWifiEnabled(true);
            }
        }
    }

    /**
     * 连接wifi
     *
     * @param bssid    路由器ap mac地址
     * @param ssid     路由器ap名称
     * @param pwd      密码
     * @param type     安全类型描述，按其中的WEP/WPA/WPA2/WPS判断加密方式
     */
    public static void connect(Context activity, String bssid, String ssid, final String pwd, String type) {
        // A missing bssid aborts both paths, including the WifiManager path, which never uses it.
        if (activity == null || TextUtils.isEmpty(bssid)) {
            return;
        }
        if (AppInfo.isPreviewSdk()) {
            ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
            WifiNetworkSpecifier mSpecifier = null;
            // MacAddress.fromString throws on a malformed bssid and setWpa2Passphrase on an
            // invalid passphrase; either leaves mSpecifier null and shows the failure toast.
            try {
                WifiNetworkSpecifier.Builder builder = new WifiNetworkSpecifier.Builder()
                        .setBssid(MacAddress.fromString(bssid))
                        .setSsid(ssid);
                // Only an open network skips the passphrase; WEP and an empty type both fall
                // through to WPA2. For example "[WPA2-PSK-CCMP][ESS]" maps to WIFICIPHER_WPA and
                // pwd is set.
                if (!"WIFICIPHER_NOPASS".equals(getType(type))) {
                    builder.setWpa2Passphrase(pwd);
                }
                mSpecifier = builder.build();
            } catch (Exception e) {
                // 参数无效时按连接失败处理
            }
            if (null != mSpecifier) {
                // Asks for Wi-Fi transport without requiring internet capability, so a local-only
                // access point can satisfy the request.
                NetworkRequest mNetworkRequest = new NetworkRequest.Builder()
                        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                        .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        .setNetworkSpecifier(mSpecifier)
                        .build();

                // The callback unregisters itself on success or failure, so it acts once; on
                // success the process is bound to the network, routing its later sockets through
                // it.
                connectivityManager.requestNetwork(mNetworkRequest, new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onAvailable(@NonNull Network network) {
                        super.onAvailable(network);
                        connectivityManager.unregisterNetworkCallback(this);
                        connectivityManager.bindProcessToNetwork(network);
                    }

                    @Override
                    public void onUnavailable() {
                        super.onUnavailable();
                        connectivityManager.unregisterNetworkCallback(this);
                    }

                    @Override
                    public void onLosing(@NonNull Network network, int maxMsToLive) {
                        super.onLosing(network, maxMsToLive);
                    }

                    @Override
                    public void onLost(@NonNull Network network) {
                        super.onLost(network);
                    }

                    @Override
                    public void onCapabilitiesChanged(@NonNull Network network, @NonNull NetworkCapabilities networkCapabilities) {
                        super.onCapabilitiesChanged(network, networkCapabilities);
                    }

                    @Override
                    public void onLinkPropertiesChanged(@NonNull Network network, @NonNull LinkProperties linkProperties) {
                        super.onLinkPropertiesChanged(network, linkProperties);
                    }

                    @Override
                    public void onBlockedStatusChanged(@NonNull Network network, boolean blocked) {
                        super.onBlockedStatusChanged(network, blocked);
                    }
                });

            } else {
                ToastUtil.showShort(activity, "连接失败");
            }
        } else {
            WifiManager wifiManager = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            // The currently connected network, if any, is disabled before the new configuration is
            // applied.
            WifiInfo wifiConnectedInfo = wifiManager.getConnectionInfo();
            if (null != wifiConnectedInfo) {
                wifiManager.disableNetwork(wifiConnectedInfo.getNetworkId());
            }
            WifiConfiguration configuration = createConfiguration(ssid, pwd, getType(type));
            int netId = configuration.networkId;
            // A positive id is treated as an existing configuration: it is enabled with other
            // networks disabled, then updated rather than added again.
            if (netId > 0) {
                wifiManager.enableNetwork(netId, true);
                wifiManager.updateNetwork(configuration);
            } else {
                // addNetwork returns -1 on failure. Only a valid id is saved and enabled.
                // Anything else leaves the device without the new network and reports nothing.
                netId = wifiManager.addNetwork(configuration);
                if (netId != -1) {
                    // The added network is persisted before enableNetwork tries to connect to it.
                    wifiManager.saveConfiguration();
                    wifiManager.enableNetwork(netId, true);
                }
            }
        }
    }

    /**
     * Builds a WifiConfiguration for the quoted SSID from a getType label; any other label, such
     * as WIFICIPHER_INVALID, leaves every allowed set empty with only the SSID filled.
     */
    public static WifiConfiguration createConfiguration(String ssid, String pwd, String type) {
        WifiConfiguration configuration = new WifiConfiguration();
        configuration.allowedAuthAlgorithms.clear();
        configuration.allowedGroupCiphers.clear();
        configuration.allowedKeyManagement.clear();
        configuration.allowedPairwiseCiphers.clear();
        configuration.allowedProtocols.clear();
        // The platform expects a plain-text SSID wrapped in double quotes, so MyNet becomes
        // "MyNet".
        configuration.SSID = "\"" + ssid + "\"";

        if ("WIFICIPHER_NOPASS".equals(type)) {
            configuration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        }

        if ("WIFICIPHER_WEP".equals(type)) {
            // Quoting marks the key as an ASCII passphrase rather than hex; it goes in slot 0,
            // which wepTxKeyIndex selects for transmit.
            configuration.wepKeys[0] = "\"" + pwd + "\"";
            // hiddenSSID makes the device probe for this SSID, so it can join an access point that
            // does not broadcast it.
            configuration.hiddenSSID = true;
            configuration.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
            configuration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
            configuration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
            configuration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40);
            configuration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104);
            configuration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            configuration.wepTxKeyIndex = 0;
        }
        if ("WIFICIPHER_WPA".equals(type)) {
            // A quoted preSharedKey is read as an ASCII passphrase; both TKIP and CCMP are allowed
            // so WPA and WPA2 access points match.
            configuration.preSharedKey = "\"" + pwd + "\"";
            configuration.hiddenSSID = true;
            configuration.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
            configuration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
            configuration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
            configuration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
            configuration.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
            configuration.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
            configuration.status = WifiConfiguration.Status.ENABLED;

        }
        return configuration;
    }

    /**
     * Maps a security description to a label by case-sensitive substring, checking WEP first: null
     * or empty gives WIFICIPHER_INVALID, "[WEP]" gives WIFICIPHER_WEP, "[WPS]" or "[WPA-PSK-TKIP]"
     * gives WIFICIPHER_WPA, and "[ESS]" gives WIFICIPHER_NOPASS.
     */
    private static String getType(String securityStatus) {
        String type = "";
        if (TextUtils.isEmpty(securityStatus)) {
            type = "WIFICIPHER_INVALID";
        } else {
            if (securityStatus.contains("WEP")) {
                type = "WIFICIPHER_WEP";
            } else if (securityStatus.contains("WPA") || securityStatus.contains("WPA2") || securityStatus.contains("WPS")) {
                type = "WIFICIPHER_WPA";
            } else {
                type = "WIFICIPHER_NOPASS";
            }
        }

        return type;
    }

}
