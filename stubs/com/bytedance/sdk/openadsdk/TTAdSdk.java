// Stand-in for the Pangle (CSJ) ad SDK with its mediation API, which can't run here (README, "Stand-ins").
// Keeps the config it is started with; start() answers success once init() has been called.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import standin.MainThread;

public class TTAdSdk {

    private static TTAdConfig config;
    private static final TTAdManager manager = new TTAdManager();

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static void start(Callback callback) {
        boolean initialized = config != null;
        MainThread.post(() -> {
            if (initialized) {
                callback.success();
            } else {
                callback.fail(4000, "init() was not called");
            }
        });
    }

    public static TTAdManager getAdManager() {
        return manager;
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }
}
