/*
 * Connects the device step-counter sensor to StepCountManager. start registers this singleton for
 * TYPE_STEP_COUNTER, each sensor event passes the cumulative reading to updateStepCount, and stop
 * unregisters it.
 */
package app.step.tracker;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class StepCounterListener implements SensorEventListener {

    /**
     * Kept from the start call and passed with every reading to updateStepCount.
     */
    public Context context;
    public SensorManager sensorManager;
    public Sensor stepSensor;
    public static volatile StepCounterListener instance;

    public static StepCounterListener getInstance() {
        if (instance == null) {
            synchronized (StepCounterListener.class) {
                if (instance == null) {
                    instance = new StepCounterListener();
                }
            }
        }
        return instance;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event != null && event.sensor != null && event.sensor.getType() == Sensor.TYPE_STEP_COUNTER) {
            // The step counter reports a cumulative float count, which is truncated to a long.
            long count = (long) event.values[0];
            StepCountManager.getInstance().updateStepCount(context, count);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * 注销计步传感器
     */
    public void stop() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this, stepSensor);
        }
        // Clearing the manager lets a later start register again.
        sensorManager = null;
    }

    public void start(Context context) {
        // While registered, repeated start calls do nothing, and the context from the first call
        // is kept.
        if (sensorManager == null) {
            this.context = context;
            sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);

            if (sensorManager != null){
                stepSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
            }
            // SENSOR_DELAY_GAME：约 20ms 回调一次
            if (sensorManager != null) {
                sensorManager.registerListener(this, stepSensor, SensorManager.SENSOR_DELAY_GAME);
            }
        }
    }


}
