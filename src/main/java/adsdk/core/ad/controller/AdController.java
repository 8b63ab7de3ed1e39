package adsdk.core.ad.controller;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import adsdk.core.ad.listener.AdDelayCallback;
import app.cache.scan.AppCleaner;
import app.memory.MemoryCleaner;

/**
 * The battery and CPU optimiser: stops the apps running in the background through
 * MemoryCleaner, then reports on the main thread how long it took.
 */
public class AdController {
    public void show(Context context, AdDelayCallback callback) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        long start = SystemClock.elapsedRealtime();
        Runnable done = () -> callback.onDelay(SystemClock.elapsedRealtime() - start);
        if (context == null) {
            mainHandler.post(done);
            return;
        }
        MemoryCleaner.getInstance().dispatch(context, new AppCleaner.Listener() {
            @Override
            public void onAppCleaned(String packageName, long cleaned, long total) {
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
                mainHandler.post(done);
            }

            @Override
            public void onProgress() {
            }
        });
    }
}
