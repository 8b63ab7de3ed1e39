/*
 * Tracks battery level, charging, Wi-Fi, Bluetooth and screen brightness in one shared instance,
 * and turns the last three into a charge state of 1, 2 or 3 that it pushes to registered
 * BatteryListener objects. register() hooks three broadcast receivers, a brightness
 * ContentObserver and ScreenUsageTracker, and starts a 10-second save loop; unregister() undoes
 * these. A main-looper Handler runs delayed work by message code: 1 uploads a heartbeat, 2 ends a
 * manual charging override, 3 turns heartbeats back on at the next midnight, and 5 saves screen
 * usage. The applyMode methods change system brightness, Wi-Fi and Bluetooth toward one level,
 * while setRechargeEnabled and uploadHeartbeat report to a server and schedule each other. A few
 * MMKV values (health level, test score, months used) are created once and then reused.
 */
package app.battery.brightness;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

import org.json.JSONObject;

import app.charging2.WriteSettingsActivity;
import ads.sdk.core.model.AppConfig;
import app.files2.OkHttpRequest;

import app.device.ReceiverCompat;

import app.config.loader.AppConfigManager;
import app.calendar.AppInfo;

import app.util2.UrlConfig;

public class BatteryBrightnessManager {
    /**
     * Volatile so that the double-checked locking in getInstance() never hands another thread a
     * half-built instance.
     */
    public static volatile BatteryBrightnessManager instance;


    /**
     * Every notify loop iterates this list directly, so a listener must not add or remove
     * listeners from inside its own callback.
     */
    public final List<BatteryListener> listeners = new ArrayList<>();
    /**
     * Last plug state from the battery broadcast or handleChargingStatus; listeners are always
     * given charging || manualOverride rather than this alone.
     */
    public boolean charging;


    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // uploadHeartbeat posts the next code 1 itself while heartbeatEnabled holds, so
                // this branch keeps the heartbeat loop running.
                triggerHeartbeat();
            } else if (msg.what == 2) {
                // Posted 300000 ms (five minutes) after enableManualOverride.
                clearManualOverride();
            } else if (msg.what == 3) {
                // Posted at the next midnight by setHeartbeatEnabled(false); resending the
                // charging flag with heartbeat true restarts the heartbeat loop when the device is
                // charging.
                setHeartbeatEnabled(true);
                setRechargeEnabled(isCharging(), true);
            } else if (msg.what == 5) {
                ScreenUsageTracker.getInstance().saveUsage(false);
                // Re-posts itself, so usage is saved every 10 s until unregister removes code 5.
                handler.sendEmptyMessageDelayed(5, 10000);
            }

        }
    };
    public int batteryLevel;
    /**
     * Starts at 1, the value updateChargeState picks when Wi-Fi or Bluetooth is on, so a first
     * result of 1 notifies no one.
     */
    public int chargeState = 1;
    /**
     * Set for five minutes by enableManualOverride; it makes listeners see charging even when
     * unplugged.
     */
    public boolean manualOverride;
    /**
     * WIFI
     */
    public boolean wifiEnabled;
    /**
     * 蓝牙
     */
    public boolean bluetoothEnabled;


    private void triggerHeartbeat() {
        uploadHeartbeat();

    }

    /**
     * When false, setRechargeEnabled schedules no heartbeat and uploadHeartbeat posts no
     * follow-up; the server's "status" reply can clear it.
     */
    public boolean heartbeatEnabled = true;

    /**
     * 电量变化接收器
     */
    public final BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Level over scale gives the percent, truncated by integer division: level 45, scale
            // 50 gives 90; 123 of 200 gives 61.
            int rawLevel = intent.getIntExtra("level", -1);
            // 电量刻度
            int batteryScale = intent.getIntExtra("scale", -1);
            // 当前电池百分比
            int currentBatteryLevel = rawLevel * 100 / batteryScale;
            //当前电池百分比和之前不相同时，发出通知改变
            if (currentBatteryLevel != getBatteryLevel()) {
                // Listeners hear only changed percentages, not every broadcast.
                setBatteryLevel(currentBatteryLevel);
                for (BatteryListener listener : listeners) {
                    listener.onBatteryLevelChanged(getBatteryLevel());
                }
            }
            int pluginState = intent.getIntExtra("status", -1);
            // FULL counts as plugged in; discharging, not charging and unknown all count as
            // unplugged.
            boolean isPlugin = pluginState == BatteryManager.BATTERY_STATUS_CHARGING || pluginState == BatteryManager.BATTERY_STATUS_FULL;
            String chargingTip = "batteryReceiver onReceive() 充电中>> " + isPlugin + "当前状态：" + isCharging();
            // Called on every broadcast; handleChargingStatus notifies only when the flag flips.
            handleChargingStatus(isPlugin);
        }
    };

    public int getBatteryLevel() {
        return batteryLevel;
    }

    private void setBatteryLevel(int level) {
        this.batteryLevel = level;
    }

    /**
     * WIFI改变
     */
    public final BroadcastReceiver wifiReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only ENABLED counts as on; the ENABLING and DISABLING steps count as off.
            int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
            boolean newStatus = wifiState == WifiManager.WIFI_STATE_ENABLED;
            // register() does not read Wi-Fi, so wifiEnabled stays false until this receiver first
            // reports on.
            if (newStatus != getWifiEnabled()) {
                setWifiEnabled(newStatus);
                // Recomputes the charge state, since Wi-Fi being on forces level 1.
                notifyStateChanged();
            }
        }
    };

    public boolean isWifiEnabled() {
        return wifiEnabled;
    }

    private boolean getWifiEnabled() {
        return wifiEnabled;
    }

    private void setWifiEnabled(boolean wifiEnabled) {
        this.wifiEnabled = wifiEnabled;
    }

    /**
     * 蓝牙状态改变
     */
    public final BroadcastReceiver bluetoothReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
            // Only STATE_ON counts; TURNING_ON and TURNING_OFF count as off.
            boolean newStatus = state == BluetoothAdapter.STATE_ON;
            String stateTip = " 蓝牙状态变化：当前状态=" + getBluetoothEnabled() + " 新状态=" + newStatus;
            if (newStatus != getBluetoothEnabled()) {
                setBluetoothState(newStatus);
                notifyStateChanged();
            }
        }
    };

    private boolean getBluetoothEnabled() {
        return bluetoothEnabled;
    }

    /**
     * Returns the value it stored.
     */
    private boolean setBluetoothState(boolean bluetoothEnabled) {
        this.bluetoothEnabled = bluetoothEnabled;
        return bluetoothEnabled;
    }

    /**
     * 模式
     */
    public int mode;
    /**
     * 屏幕亮度
     */
    public int brightness;
    // 亮度监听
    public final ContentObserver brightnessObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            // Reads the raw system brightness, with 125 when the setting is absent.
            int currentBrightness = Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, 125);
            // setScreenBrightness and applyModeThree update the cache first, so their own writes
            // arrive here equal and cause no second notify.
            if (readBrightness() != currentBrightness) {
                setBrightness(currentBrightness);
                notifyStateChanged();
            }
        }
    };
    /**
     * Also serves as the registered flag: non-null after register(), null after unregister().
     * isAutoBrightness and setAutoBrightness read through it, so they expect register() to have
     * run.
     */
    public ContentResolver contentResolver;

    public int getBrightness() {
        return brightness;
    }

    private int readBrightness() {
        return brightness;
    }

    private int setBrightness(int brightness) {
        this.brightness = brightness;
        return brightness;
    }

    /**
     * 判断是否启动亮度自动调节的开关,通过读取系统设置来判断。
     */
    public boolean isAutoBrightness() {
        try {
            // A missing mode setting lands in the catch and yields false, so manual mode is
            // assumed.
            return Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE) == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC;
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static BatteryBrightnessManager getInstance() {
        if (instance == null) {
            synchronized (BatteryBrightnessManager.class) {
                if (instance == null) {
                    instance = new BatteryBrightnessManager();
                }
            }
        }
        return instance;
    }

    public void register(Context context) {
        // A second register() while registered does nothing, so receivers are never added twice.
        if (contentResolver != null) {
            return;
        }
        // 电量监听
        IntentFilter batteryChangedFilter = new IntentFilter();
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering delivers the current level
        // and plug state at once.
        batteryChangedFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        ReceiverCompat.registerReceiver(context, batteryReceiver, batteryChangedFilter, true);

        // wifi状态监听
        IntentFilter wifiFilter = new IntentFilter();
        wifiFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        ReceiverCompat.registerReceiver(context, wifiReceiver, wifiFilter, true);

        // 蓝牙状态监听
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // Only Bluetooth is primed here; a device with no adapter keeps false.
        if (bluetoothAdapter != null) {
            bluetoothEnabled = bluetoothAdapter.isEnabled();
        }
        IntentFilter bluetoothFilter = new IntentFilter();
        bluetoothFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        ReceiverCompat.registerReceiver(context, bluetoothReceiver, bluetoothFilter, true);


        // 屏幕亮度监听
        contentResolver = context.getContentResolver();
        contentResolver.registerContentObserver(Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS), true, brightnessObserver);

        // Seeds the cache so the observer's first comparison is against the real value, not 0.
        brightness = Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, 125);
        ScreenUsageTracker.getInstance().register(context);
        // Starts the code 5 loop that saves usage every 10 s.
        handler.sendEmptyMessageDelayed(5, 10000);
    }

    public void unregister(Context context) {
        // One try covers every step, so an exception from an earlier step skips all the steps
        // after it. Each page removes its own listener; contentResolver is cleared so that the
        // next register() registers again.
        try {
            context.unregisterReceiver(batteryReceiver);
            context.unregisterReceiver(wifiReceiver);
            context.unregisterReceiver(bluetoothReceiver);
            contentResolver.unregisterContentObserver(brightnessObserver);
            contentResolver = null;
            ScreenUsageTracker.getInstance().unregister(context);
            // Removing all four codes stops the heartbeat loop, the override expiry, the midnight
            // re-enable and the usage loop.
            handler.removeMessages(2);
            handler.removeMessages(1);
            handler.removeMessages(3);
            handler.removeMessages(5);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void addListener(BatteryListener listener) {
        listeners.add(listener);
        // A new listener gets the current level, charge state and combined charging flag at once
        // instead of waiting for the next change.
        listener.onBatteryLevelChanged(batteryLevel);
        listener.onModeChanged(chargeState);
        listener.onChargingChanged(charging || manualOverride);
    }

    public void removeListener(BatteryListener listener) {
        listeners.remove(listener);
    }


    public int getChargeState() {
        return chargeState;
    }

    public void enableManualOverride() {
        // handleChargingStatus(true) sets charging too, so when message 2 clears the override,
        // listeners still see charging until a battery broadcast says otherwise. Each call posts
        // another code 2 without removing older ones, so the earliest expiry clears it.
        manualOverride = true;
        handleChargingStatus(true);
        handler.sendEmptyMessageDelayed(2, 300000);
    }

    public void clearManualOverride() {
        manualOverride = false;
        // Notifies every listener even when the combined flag has not changed.
        for (BatteryListener listener : listeners) {
            listener.onChargingChanged(charging || manualOverride);
        }
    }

    public boolean isChargingNow() {
        return charging;
    }

    public final void handleChargingStatus(boolean isPlugin) {
        // No-op when the state is unchanged, so repeated broadcasts stay silent.
        if (isPlugin != charging) {
            String chargingTip2 = "handleBatteryChargingStatus 充电中22>> " + isPlugin + "当前状态22：" + charging;
            charging = isPlugin;
            for (BatteryListener listener : listeners) {
                listener.onChargingChanged(charging || manualOverride);
            }
        }
    }

    private void notifyStateChanged() {
        updateChargeState();
    }


    public final void updateChargeState() {
        int newChargeState;
        // Wi-Fi or Bluetooth on gives 1; else manual mode with brightness at most 30 gives 3;
        // otherwise 2. Bluetooth on, brightness 10 gives 1; both off, manual, 30 gives 3; 31 gives
        // 2; auto mode with 10 gives 2.
        if (wifiEnabled || bluetoothEnabled) {
            // 第一档：只要wifi/蓝牙之一打开，就需要充电
            newChargeState = 1;
        } else if (!isAutoBrightness() && brightness <= 30) {
            // 第三档：非自动，亮度不高于30，就不需要充电
            newChargeState = 3;
        } else {
            // 第二档：自动亮度或亮度高于30
            newChargeState = 2;
        }

        // Listeners get onModeChanged only when the level changes; they receive chargeState, not
        // the mode field.
        if (newChargeState != chargeState) {
            chargeState = newChargeState;
            for (BatteryListener listener : listeners) {
                listener.onModeChanged(chargeState);
            }
        }
    }

    private boolean isCharging() {
        return charging;
    }

    public void setRechargeEnabled(boolean rechargeEnabled, boolean heartbeat) {
        // Drops any pending heartbeat first, so a call with rechargeEnabled false leaves the loop
        // stopped.
        handler.removeMessages(1);
        // Sends 1 or 0 as batteryStatus; the response is passed to the base callback and not read
        // here.
        OkHttpRequest.post2()
                .setBaseUrl(UrlConfig.getDataUrl())
                .setPath("api/recharge/on-or-close-recharge")
                .addParam("batteryStatus", rechargeEnabled ? 1 : 0)
                .send(new OkHttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String errMsg) {
                        super.onError(errMsg);
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                    }
                });
        // A heartbeat is scheduled only when the caller asks, heartbeats are enabled and charging
        // is on.
        if (heartbeat && heartbeatEnabled) {
            if (rechargeEnabled) {
                AppConfigManager.load(appConfig -> {
                    scheduleHeartbeat(appConfig);
                });
            }
        }
    }

    private void scheduleHeartbeat(AppConfig config) {
        // The interval is in minutes, and zero or negative means 10: 15 gives 900000 ms, 0 gives
        // 600000 ms.
        int intervalMinute = config.getIntervalUploadBatteryStatus();
        if (intervalMinute <= 0) {
            intervalMinute = 10;
        }
        handler.sendEmptyMessageDelayed(1, intervalMinute * 60000L);
    }

    /**
     * Same rule as scheduleHeartbeat; uploadHeartbeat uses it for the follow-up posts.
     */
    private void scheduleHeartbeatDefault(AppConfig config) {
        int intervalMinute = config.getIntervalUploadBatteryStatus();
        if (intervalMinute <= 0) {
            intervalMinute = 10;
        }
        handler.sendEmptyMessageDelayed(1, intervalMinute * 60000L);
    }


    public final void uploadHeartbeat() {
        OkHttpRequest.get2()
                .setBaseUrl(UrlConfig.getDataUrl())
                .setPath("api/recharge/heart-beat")
                .send(new OkHttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String errMsg) {
                        super.onError(errMsg);
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        // A missing "status" counts as false, which stops heartbeats until
                        // midnight.
                        boolean data = response.optBoolean("status", false);
                        setHeartbeatEnabled(data);
                    }
                });
        // Checked right after the request is sent, before its reply, so this uses the previous
        // flag; a later false reply removes the pending code 1 in setHeartbeatEnabled.
        if (heartbeatEnabled) {
            AppConfigManager.load(this::scheduleHeartbeatDefault);
        }
    }

    // 心跳开关
    public void setHeartbeatEnabled(boolean heartbeatEnabled) {
        this.heartbeatEnabled = heartbeatEnabled;
        // Turning heartbeats on schedules nothing here; the code 3 path calls setRechargeEnabled
        // to restart them.
        if (!heartbeatEnabled) {
            handler.removeMessages(1);
            Date date = new Date();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            Date nextMidnight = calendar.getTime();
            // Hour, minute and second are zeroed but milliseconds are kept on both sides, so at
            // 22:30:15 the delay is exactly 1 h 29 min 45 s, or 5385000 ms.
            long delayMillis = nextMidnight.getTime() - date.getTime();
            handler.sendEmptyMessageDelayed(3, delayMillis);
        }
    }

    // 充电切换为档位一
    public void applyModeOne(Activity activity) {
        // Without WRITE_SETTINGS permission this opens WriteSettingsActivity and returns before
        // mode or any setting changes; the same guard opens the other two modes.
        if (!Settings.System.canWrite(activity)) {
            WriteSettingsActivity.start(activity);
            return;
        }
        mode = 1;
        // wifi
        if (AppInfo.isPreviewSdk()) {
            // When AppInfo.isPreviewSdk() is true, the user is sent to the system Wi-Fi panel with
            // a toast instead of Wi-Fi being toggled directly.
            if (!wifiEnabled) {
                activity.startActivity(new Intent(Settings.Panel.ACTION_WIFI));
                ToastUtils.showLong("请连接WIFI");
            }
        } else {
            setWifi(activity, true);
        }

        // 蓝牙
        if (!bluetoothEnabled) {
            // Above API 30 BLUETOOTH_CONNECT is a runtime permission; without it this only
            // requests it with code 4 and does not toggle Bluetooth in this call.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                    activity.requestPermissions(new String[]{Manifest.permission.BLUETOOTH_CONNECT}, 4);
                } else {
                    switchBluetooth(true);
                }
            } else {
                switchBluetooth(true);

            }
        }

        // 自动调节
        if (!isAutoBrightness()) {
            // setAutoBrightness also recomputes the charge state; the Wi-Fi and Bluetooth
            // receivers recompute it again when those changes land.
            setAutoBrightness(true);
        }
    }

    // 充电切换为档位二
    public void applyModeTwo(Activity activity) {
        if (!Settings.System.canWrite(activity)) {
            WriteSettingsActivity.start(activity);
            return;
        }
        mode = 2;
        // wifi
        if (AppInfo.isPreviewSdk()) {
            if (wifiEnabled) {
                activity.startActivity(new Intent(Settings.Panel.ACTION_WIFI));
                ToastUtils.showLong("请断开WIFI连接");
            }
        } else {
            setWifi(activity, false);
        }


        // 蓝牙
        if (bluetoothEnabled) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                    activity.requestPermissions(new String[]{Manifest.permission.BLUETOOTH_CONNECT}, 4);
                } else {
                    switchBluetooth(false);
                }
            } else {
                switchBluetooth(false);

            }
        }
        // 自动调节
        if (!isAutoBrightness()) {
            setAutoBrightness(true);
        }
        // Wi-Fi and Bluetooth changes complete later, so this first result may still be 1 until
        // their receivers report off.
        updateChargeState();
    }

    // 充电切换为档位三
    public void applyModeThree(Activity activity) {
        if (!Settings.System.canWrite(activity)) {
            WriteSettingsActivity.start(activity);
            return;
        }
        mode = 3;
        // wifi
        if (AppInfo.isPreviewSdk()) {
            if (wifiEnabled) {
                activity.startActivity(new Intent(Settings.Panel.ACTION_WIFI));
                ToastUtils.showLong("请断开WIFI连接");
            }
        } else {
            setWifi(activity, false);
        }

        // 自动调节
        if (isAutoBrightness()) {
            setAutoBrightness(false);
        }
        // Brightness goes to 30 only after auto mode is off, and 30 is the highest value that
        // still yields level 3 in manual mode.
        Settings.System.putInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 30);
        // setAutoBrightness(false) above recomputed the level before this cache update, so the
        // updateChargeState below is what sees 30.
        brightness = 30;
        // 蓝牙
        if (bluetoothEnabled) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                    activity.requestPermissions(new String[]{Manifest.permission.BLUETOOTH_CONNECT}, 4);
                } else {
                    switchBluetooth(false);
                }
            } else {
                switchBluetooth(false);

            }
        }
        updateChargeState();
    }

    public void setWifi(Context context, boolean enabled) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        // The boolean result of setWifiEnabled is ignored; the real state arrives through
        // wifiReceiver.
        wifiManager.setWifiEnabled(enabled);
    }

    public void setAutoBrightness(boolean autoBrightness) {
        // Writes through the registered resolver, so register() must have run.
        Settings.System.putInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE,
                autoBrightness ? Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC : Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
        // Signals the brightness URI with brightnessObserver given as the source of the change.
        contentResolver.notifyChange(Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS), brightnessObserver);
        updateChargeState();
    }

    /**
     * Takes a raw system brightness value; getMaxBrightness2 and getMinBrightness2 read the
     * platform's bounds for it.
     */
    public void setScreenBrightness(Context context, int brightness) {
        if (!Settings.System.canWrite(context)) {
            WriteSettingsActivity.start(context);
            return;
        }
        // 如果处于自动调节状态，就设置为手动调节
        if (isAutoBrightness()) {
            setAutoBrightness(false);
        }
        // 设置屏幕亮度
        Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, brightness);
        // Caching before updateChargeState lets the level use the new value and keeps the observer
        // from notifying twice.
        this.brightness = brightness;
        updateChargeState();

    }

    public int getMaxBrightness2(Context context) {
        // getIdentifier returns 0 when the framework has no such resource, and getInteger then
        // throws Resources.NotFoundException.
        int brightnessMaxId = context.getResources().getIdentifier("config_screenBrightnessSettingMaximum", "integer", "android");
        int brightnessMax = context.getResources().getInteger(brightnessMaxId);
        String brightnessTip = "getMaxBrightness()>> 最大亮度：" + brightnessMax;
        return brightnessMax;
    }

    public int getMinBrightness2(Context context) {
        // Same lookup as getMaxBrightness2 for the framework's minimum setting.
        int brightnessMinId = context.getResources().getIdentifier("config_screenBrightnessSettingMinimum", "integer", "android");
        int brightnessMin = context.getResources().getInteger(brightnessMinId);

        String brightnessTip = "getMinBrightness()>> 最小亮度：" + brightnessMin;
        return brightnessMin;
    }


    public void toggleBluetooth() {
        // Uses the last applied mode: 3 turns Bluetooth off, and any other value, including 0
        // before any apply, turns it on.
        if (mode == 3) {
            if (bluetoothEnabled) {
                switchBluetooth(false);
            }
        } else {
            if (!bluetoothEnabled) {
                switchBluetooth(true);
            }
        }
    }

    public void switchBluetooth(boolean enabled) {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // Null on devices without Bluetooth, which makes this a no-op.
        if (bluetoothAdapter == null) {
            return; // 不支持蓝牙
        }
        if (enabled) {
            // enable() and disable() complete later; bluetoothReceiver records the new state and
            // recomputes the level.
            bluetoothAdapter.enable();
        } else {
            bluetoothAdapter.disable();
        }
    }

    public int getHealthLevel() {
        MMKV mmkv = MMKV.defaultMMKV();
        if (mmkv.contains("BATTERY_HEALTH_LEVEL")) {
            // Once stored, the same value is returned on every later call.
            return mmkv.decodeInt("BATTERY_HEALTH_LEVEL");
        }
        Random random = new Random();
        // nextInt(6) gives 0 to 5, so the stored level is between 87 and 92.
        int healthLevel = 87 + random.nextInt(6);
        mmkv.encode("BATTERY_HEALTH_LEVEL", healthLevel);
        return healthLevel;
    }


    public void saveTestScore(float score) {
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode("BATTERY_TEST_SCORE", score);
    }


    public float getTestScore() {
        MMKV mmkv = MMKV.defaultMMKV();
        // Returns 0 until saveTestScore has been called.
        return mmkv.decodeFloat("BATTERY_TEST_SCORE", 0);
    }

    public int getUsedMonths() {
        MMKV mmkv = MMKV.defaultMMKV();
        if (mmkv.contains("BATTERY_USED_MONTHS")) {
            return mmkv.decodeInt("BATTERY_USED_MONTHS");
        }
        Random random = new Random();
        // nextInt(13) gives 0 to 12, so the stored count is between 24 and 36, kept for later
        // calls.
        int usedMonths = 24 + random.nextInt(13);
        mmkv.encode("BATTERY_USED_MONTHS", usedMonths);
        return usedMonths;
    }


    /**
     * addListener calls all three methods at once; afterwards each fires only when its value
     * changes, except that clearManualOverride always sends onChargingChanged.
     */
    public interface BatteryListener {
        void onBatteryLevelChanged(int percent);

        void onChargingChanged(boolean isCharging);

        void onModeChanged(int mode);
    }
}
