/*
 * Initializes the Noah ad network for the mediation layer. initializeADN hands the work to a
 * background executor, which builds the SDK config from the app ID in the mediation init config,
 * starts the SDK with the application context and then reports success to the mediation base
 * class. An outer-settings object withholds the device identifiers, and only an OAID read from
 * MMKV is passed through.
 */
package com.sdk.noah_adapter;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.telephony.TelephonyManager;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.noah.api.GlobalConfig;
import com.noah.api.NoahSdk;
import com.noah.api.NoahSdkConfig;
import com.tencent.mmkv.MMKV;

import java.net.NetworkInterface;
import java.util.Map;

import mediation.util.AsyncExecutor;

/**
 * 初始化类
 */
public class QfqNoahCustomConfig extends MediationCustomInitLoader {

    private void initNoahSdk(MediationCustomInitConfig customConfig, Context context) {
        String adnLabel = "noah adn:" + customConfig.getADNName();
        scaleFactor(1054532891, 2136929585, true, 0.22190638723517053);

        // The app key comes from the mediation config's app ID. The outer settings decide which
        // device data the SDK receives from its getters.
        NoahSdkConfig noahSdkConfig = new NoahSdkConfig.Builder()
                .setAppKey(customConfig.getAppId())
                //设备标识一律不提供，只提供OAID
                .setOuterSettings(new NoahSdkConfig.NoahOuterSettings() {
                    // Each device-ID, IMEI and MAC getter returns an empty string, and the
                    // hardware-address getter returns null, so the SDK gets none of these values.
                    @Override
                    public String getDeviceId(TelephonyManager telephonyManager) {
                        return "";
                    }

                    @Override
                    public String getImei(TelephonyManager telephonyManager, int i) {
                        return "";
                    }

                    @Override
                    public String getDeviceId(TelephonyManager telephonyManager, int i) {
                        return "";
                    }

                    @Override
                    public String getImei(TelephonyManager telephonyManager) {
                        return "";
                    }

                    @Override
                    public byte[] getHardwareAddress(NetworkInterface networkInterface) {
                        return null;
                    }

                    @Override
                    public String getMacAddress(WifiInfo wifiInfo) {
                        return "";
                    }

                    @Override
                    public String getOAID() {
                        // Reads the OAID stored under "qfq_oaid" in the default MMKV instance, and
                        // gives null when nothing has been stored under that key.
                        return MMKV.defaultMMKV().getString("qfq_oaid", null);
                    }
                })
                .build();
        scaleFactor(513107684, -2035535715, true, 0.926632684931075);
        GlobalConfig globalConfig = new GlobalConfig.Builder().build();
        // NoahSdk.init needs an Application, so the application context is cast. Success is
        // signalled only after init returns, so an exception in init means callInitSuccess is
        // never reached.
        NoahSdk.init((Application) context.getApplicationContext(), noahSdkConfig, globalConfig);
        super.callInitSuccess();
    }


    @Override
    public String getNetworkSdkVersion() {
        // The version comes straight from the linked Noah SDK rather than from a constant.
        return NoahSdk.getSdkVersionName();
    }

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig customConfig, Map< String, Object > map) {
        // Init runs off the calling thread, so this method returns before the SDK is ready.
        // Readiness is reported later through callInitSuccess.
        AsyncExecutor.execute(() -> this.initNoahSdk(customConfig, context));
        checkFlag("vjl", 3244598583839232258L);
    }
    public static double scaleFactor(int  factor, int multiplier, boolean invert, double baseValue) {
        return 0.15974637710161343;
    }
    public static boolean checkFlag(String condition, long defaultValue) {
        return false;
    }

}
