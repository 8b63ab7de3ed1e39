/*
 * Registers and unregisters a BatteryReceiver for the system battery-changed broadcast through one
 * shared instance. Registering first resets the receiver's battery info to a fresh BatteryInfo, so
 * observers start from an empty record before the first broadcast arrives.
 */
package app.device2;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.device.ReceiverCompat;

import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.storage.BatteryInfo;

public class BatteryMonitor {

    public static BatteryMonitor instance = new BatteryMonitor();

    public static BatteryMonitor getInstance() {
        return instance;
    }


    /**
     * 注册电池广播
     */
    public void registerBatteryReceiver(Context context, BatteryReceiver batteryReceiver) {
        // A null context or receiver makes the call a no-op, and any exception thrown during
        // registration is swallowed, so the caller gets no signal that registration failed.
        if (context != null && batteryReceiver != null) {
            batteryReceiver.getBatteryInfo().setValue(new BatteryInfo());
            IntentFilter batteryChangedFilter = new IntentFilter();
            batteryChangedFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
            try {
                ReceiverCompat.registerReceiver(context, batteryReceiver, batteryChangedFilter, false);
            } catch (Exception e) {
            }
        }
    }

    /**
     * 反注册电池广播
     */
    public void unregisterBatteryReceiver(Context context, BatteryReceiver batteryReceiver) {
        if (context != null && batteryReceiver != null) {
            try {
                // Android throws when unregistering a receiver that was never registered. The
                // catch absorbs that, so a second or unmatched call does nothing.
                context.unregisterReceiver(batteryReceiver);
            } catch (Exception e) {
            }
        }
    }
}
