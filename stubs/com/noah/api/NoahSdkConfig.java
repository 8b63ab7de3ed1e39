// Stand-in for the Noah ad SDK, which can't run here (README, "Stand-ins").
package com.noah.api;

import android.net.wifi.WifiInfo;
import android.telephony.TelephonyManager;

import java.net.NetworkInterface;

public class NoahSdkConfig {

    public String appKey;
    public NoahOuterSettings outerSettings;

    public static class Builder {
        private final NoahSdkConfig config = new NoahSdkConfig();

        public Builder setAppKey(String appKey) {
            config.appKey = appKey;
            return this;
        }

        public Builder setOuterSettings(NoahOuterSettings outerSettings) {
            config.outerSettings = outerSettings;
            return this;
        }

        public NoahSdkConfig build() {
            return config;
        }
    }

    /** The device identifiers that the app hands the SDK in place of reading them itself. */
    public interface NoahOuterSettings {
        String getDeviceId(TelephonyManager telephonyManager);

        String getDeviceId(TelephonyManager telephonyManager, int slot);

        String getImei(TelephonyManager telephonyManager);

        String getImei(TelephonyManager telephonyManager, int slot);

        byte[] getHardwareAddress(NetworkInterface networkInterface);

        String getMacAddress(WifiInfo wifiInfo);

        String getOAID();
    }
}
