package app.web.callback;

import android.content.Intent;
import android.os.BatteryManager;

/**
 * One battery reading, in the order the page's battery callback takes it: status, health,
 * plug type, average current (mA), temperature (tenths of a degree), technology, level (%), and
 * the current draw now (mA).
 */
public class StringDecoder {

    public int status;
    public int count;
    public int index;
    public double ratio;
    public int flag;
    public String label = "";
    public int level;
    public double value;

    public StringDecoder() {
    }

    public StringDecoder(Intent battery, BatteryManager manager) {
        status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
        count = battery.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        index = battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
        flag = battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
        String technology = battery.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        label = technology == null ? "" : technology;
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        level = scale > 0 ? battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / scale : 0;
        if (manager != null) {
            // The properties are in microamperes; a discharging battery reports them negative.
            ratio = Math.abs(manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_AVERAGE)) / 1000.0;
            value = Math.abs(manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW)) / 1000.0;
        }
    }

    public int getStatus() {
        return status;
    }

    public int getCount() {
        return count;
    }

    public int getIndex() {
        return index;
    }

    public double getRatio() {
        return ratio;
    }

    public int getFlag() {
        return flag;
    }

    public String getLabel() {
        return label;
    }

    public int getLevel() {
        return level;
    }

    public double getValue() {
        return value;
    }
}
