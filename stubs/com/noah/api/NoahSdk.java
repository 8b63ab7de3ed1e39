// Stand-in for the Noah ad SDK, which can't run here (README, "Stand-ins").
package com.noah.api;

import android.app.Application;

public class NoahSdk {

    public static NoahSdkConfig config;

    public static void init(Application application, NoahSdkConfig sdkConfig, GlobalConfig globalConfig) {
        config = sdkConfig;
    }

    public static String getSdkVersionName() {
        return "stand-in";
    }
}
