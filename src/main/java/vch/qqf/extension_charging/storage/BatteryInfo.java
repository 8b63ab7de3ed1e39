/*
 * Holds one snapshot of battery readings as raw integer codes and scaled units, and turns them
 * into display text: health codes become labels, and temperature and voltage are divided down and
 * formatted with the default locale. The constructor fills sample values so the getters return
 * readable text before any setter runs. getBatteryCapacity does not use the stored fields; it asks
 * the platform by reflection instead.
 */
package vch.qqf.extension_charging.storage;

import android.content.Context;
import android.os.BatteryManager;

import java.util.Locale;

public class BatteryInfo {
    //当前剩余电量百分比
    private float percent;
    //当前电池的健康状态
    private int health;
    //电池当前的状态
    private int status;
    private String technology;
    private int temperature;// 0.1摄氏度
    private int voltage;// 0.001伏

    /**
     * Sample defaults: health 2 is BatteryManager.BATTERY_HEALTH_GOOD, 275 shows as 27.5℃ and 4236
     * shows as 4.24v.
     */
    public BatteryInfo() {
        health=2;
        temperature=275;
        voltage=4236;
        status=1;
        technology="Li-ion";
        percent =1;
    }

    /**
     * Builds the hidden PowerProfile class with the given Context, invokes its getBatteryCapacity
     * by reflection and unboxes the result to double. Any failure, such as the class or method
     * being absent, is printed, and the method then returns "0.0".
     */
    public String getBatteryCapacity(Context c) {
        Object mPowerProfile_ = null;
        double batteryCapacity=0;
        final String POWER_PROFILE_CLASS = "com.android.internal.os.PowerProfile";
        try {
            mPowerProfile_ = Class.forName(POWER_PROFILE_CLASS)
                    .getConstructor(Context.class)
                    .newInstance(c);

            batteryCapacity = (double) Class
                    .forName(POWER_PROFILE_CLASS)
                    .getMethod("getBatteryCapacity")
                    .invoke(mPowerProfile_);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return String.valueOf(batteryCapacity);
    }

    public int getHealth() {
        return health;
    }

    /**
     * Codes not listed, including the unknown one, fall to default and read the same as the good
     * label.
     */
    public String getHealthStr() {
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                return "未知错误";
            case BatteryManager.BATTERY_HEALTH_GOOD:
                return "健康";
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                return "过热";
            case BatteryManager.BATTERY_HEALTH_COLD:
                return "温度过低";
            case BatteryManager.BATTERY_HEALTH_DEAD:
                return "没电";
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                return "电压过高";
            default:
                return "健康";
        }
    }

    public float getPercent() {
        return percent;
    }

    public int getStatus() {
        return status;
    }

    public String getTechnology() {
        return technology;
    }

    public int getTemperature() {
        return temperature;
    }

    public String getTemperatureStr() {
        // Value is in tenths of a degree: 275 / 10f = 27.5, shown as 27.5℃. The default locale may
        // print a comma as the separator.
        return String.format(Locale.getDefault(),"%.1f℃", temperature / 10f);
    }

    public int getVoltage() {
        return voltage;
    }

    public String getVoltageStr() {
        // Value is in millivolts: 4236 / 1000f = 4.236, which %.2f rounds to 4.24v.
        return String.format(Locale.getDefault(),"%.2fv", voltage / 1000f);
    }

    public void setHealth(int health) {
        this.health = health;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }
}
