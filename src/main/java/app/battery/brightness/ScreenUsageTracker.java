/*
 * Keeps a daily total of time spent with the screen on and with it off, stored as JSON in MMKV
 * under "SCREEN_USAGE". register records once with isScreenOn true, which resets the baseline so
 * earlier time is not counted, then listens for screen on/off broadcasts. Each broadcast saves the
 * elapsed interval before flipping screenOn, so the time goes to the state that just ended.
 * saveUsage loads the record lazily, starts a fresh one when the date has changed, writes it back
 * and notifies listeners. unregister saves the last interval, stops the receiver and drops all
 * listeners.
 */
package app.battery.brightness;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.charging.model.DailyUsageRecord;
import app.charging.model.AppUsage;

import app.device.ReceiverCompat;

import app.turntable.RewardManager;
import app.util2.DateUtil;

import vch.qqf.common.utils.QfqStringUtil;

public class ScreenUsageTracker {

    public static volatile ScreenUsageTracker instance;
    public final BroadcastReceiver screenReceiver;
    /**
     * Starts true and decides which bucket saveUsage adds time to.
     */
    public boolean screenOn = true;

    /**
     * Null until loadUsage first runs; after that it is the in-memory copy that every save writes
     * back.
     */
    public DailyUsageRecord usage;
    public final List<RewardManager.DataListener> listeners = new ArrayList<>();

    public ScreenUsageTracker() {

        screenReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (Intent.ACTION_SCREEN_ON.equals(action)) {
                    saveUsage(false);
                    screenOn = true;
                } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                    saveUsage(false);
                    screenOn = false;
                    // Turning the screen off also cancels any pending charging-reward countdown.
                    ChargingRewardManager.getInstance().onScreenState(false);
                }
            }
        };
    }

    public static ScreenUsageTracker getInstance() {
        if (instance == null) {
            synchronized (ScreenUsageTracker.class) {
                if (instance == null) {
                    instance = new ScreenUsageTracker();
                }
            }
        }
        return instance;
    }

    /**
     * With lastRecordTime 10:00:00, now 10:05:00 and screenOn true, screenOn.usageTime grows by
     * 300000 ms. Passing true sets the baseline to now first, so that call adds 0. After a date
     * change the new record starts at now, so the interval since the last save of the previous day
     * is added to neither day.
     */
    public void saveUsage(boolean isScreenOn) {
        loadUsage();
        final long now = System.currentTimeMillis();
        String today = DateUtil.formatNow("yyyy-MM-dd");
        if (!TextUtils.equals(usage.date, today)) {
            usage = new DailyUsageRecord();
            usage.screenOn = new AppUsage();
            usage.screenOff = new AppUsage();
            usage.date = today;
            usage.lastRecordTime = now;
        }
        if (isScreenOn) {
            usage.lastRecordTime = now;
        }
        final long oneUsage = now - usage.lastRecordTime;
        if (screenOn) {
            usage.screenOn.usageTime += oneUsage;
        } else {
            usage.screenOff.usageTime += oneUsage;
        }
        usage.lastRecordTime = now;
        MMKV.defaultMMKV().encode("SCREEN_USAGE", QfqStringUtil.toJson(usage));
        // Listeners get null and must read the data through loadUsage.
        notifyListeners();
    }

    public void unregister(Context context) {
        saveUsage(false);
        // Saving before unregistering records the final interval while screenOn still reflects the
        // current state.
        context.unregisterReceiver(screenReceiver);
        listeners.clear();
    }

    public void register(Context context) {
        saveUsage(true);
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        ReceiverCompat.registerReceiver(context, screenReceiver, filter, true);
    }

    public DailyUsageRecord loadUsage() {
        if (usage == null) {
            // Storage is read only on the first call; if decoding gives null, an empty record
            // dated today is used instead.
            usage = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("SCREEN_USAGE"), DailyUsageRecord.class);
            if (usage == null) {
                usage = new DailyUsageRecord();
                usage.screenOn = new AppUsage();
                usage.screenOff = new AppUsage();
                usage.date = DateUtil.formatNow("yyyy-MM-dd");
            }
        }
        return usage;
    }

    public void addListener(RewardManager.DataListener listener) {
        // Duplicates are ignored, so each listener is called once per save.
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }

    public final void notifyListeners() {
        for (RewardManager.DataListener listener : listeners) {
            listener.onChanged(null);
        }
    }
}
