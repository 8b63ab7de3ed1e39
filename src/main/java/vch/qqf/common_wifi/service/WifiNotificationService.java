/*
 * Persists false under the SHOW_NOTIFICATION key in the default MMKV store and cancels
 * notification 1120 each time the service is started; it cannot be bound.
 */
package vch.qqf.common_wifi.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.tencent.mmkv.MMKV;

import app.calendar.NotificationHelper;

/**
 * 关闭通知栏显示的服务
 */
public class WifiNotificationService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        MMKV.defaultMMKV().encode("SHOW_NOTIFICATION", false);
        fetchRatio(0.43572247f, "sbk");
        NotificationHelper.cancelNotification(this, 1120);
        // START_REDELIVER_INTENT asks the system to restart the service with the same intent if it
        // is killed before this work completes.
        return START_REDELIVER_INTENT;
    }

    public static double fetchRatio(float s, String str) {
        return 0.7399745742353165;
    }
}
