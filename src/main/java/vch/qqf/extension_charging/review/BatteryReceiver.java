/*
 * Turns battery broadcasts into a BatteryInfo held in a LiveData. Each onReceive reads health,
 * temperature, voltage, charge percentage, status and technology from the Intent extras. It writes
 * them into the BatteryInfo already held, creating one on the first broadcast, and then publishes
 * it again. Observers of getBatteryInfo() therefore keep receiving the same BatteryInfo instance,
 * updated in place.
 */
package vch.qqf.extension_charging.review;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import vch.qqf.extension_charging.storage.BatteryInfo;

public class BatteryReceiver extends BroadcastReceiver {
    public final MutableLiveData<BatteryInfo> batteryInfo;

    public BatteryReceiver(){
        batteryInfo = new MutableLiveData<>();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if(null == intent){
            return;
        }

        // Reusing the previous value keeps fields the current Intent lacks, such as technology,
        // from being lost between broadcasts.
        BatteryInfo info = batteryInfo.getValue();
        if(null == info){
            info = new BatteryInfo();
        }

        //电池健康
        int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 1);
        if(info.getHealth() != health){
            info.setHealth(health);
        }

        //电池温度
        int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
        if(info.getTemperature() != temperature){
            info.setTemperature(temperature);
        }

        //电池电压
        int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
        if(info.getVoltage() != voltage){
            info.setVoltage(voltage);
        }

        //目前电量
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        //最大电量
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // This is float division, so level 45 of scale 100 gives 45.0. If EXTRA_SCALE is absent,
        // the -1 default makes the result negative. A scale of 0 yields infinity or NaN rather
        // than an exception.
        float percent = (float) level / scale * 100.0f;
        if(Float.compare(percent, info.getPercent()) != 0){
            info.setPercent(percent);
        }

        //充电的状态
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        if(info.getStatus() != status){
            info.setStatus(status);
        }

        //电池技术
        String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        // An absent or empty technology string leaves the previously stored value in place.
        if(!TextUtils.isEmpty(technology)){
            if(!technology.equals(info.getTechnology())){
                info.setTechnology(technology);
            }
        }

        // setValue is called on every broadcast, even when no field changed, so observers are
        // notified each time.
        batteryInfo.setValue(info);
    }

    public MutableLiveData<BatteryInfo> getBatteryInfo() {
        return batteryInfo;
    }
}
