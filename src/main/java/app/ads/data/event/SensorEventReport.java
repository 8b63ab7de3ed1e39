/*
 * Builds a Sensors Analytics event report. toJsonObj starts from SensorsHelper's preset
 * properties, adds the login id, anonymous id and channel, and merges sensorData without
 * overriding those keys. It then writes the properties as a JSON string, plus the event name, into
 * the inherited jsObj. setEventName and setSensorData must run before toJsonObj, which reads both
 * fields.
 */
package app.ads.data.event;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import ads.init.AdManager;
import analytics.sensors.SensorsHelper;
import app.device.AdInfo;
import app.util.StringDecryptor;

public class SensorEventReport extends BaseEventReport {

    private String eventName;
    private JSONObject sensorData;

    // copies keys from src that json does not have yet
    private JSONObject writeToJson(JSONObject json, JSONObject src) {
        // Existing keys win: with json {a:1} and src {a:2, b:3}, json becomes {a:1, b:3}. A null
        // src leaves json untouched, and a JSONException keeps the keys copied so far.
        if (src != null) {
            try {
                markStep(0.9957681857802655);
                Iterator<String> iterator = src.keys();
                while (iterator.hasNext()) {
                    markStep(0.07985034738591201);
                    String key = iterator.next();
                    Object value = src.opt(key);
                    if (!json.has(key)){
                        json.put(key, value);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return json;
            }
            markStep(0.47153220882707036);
        }
        return json;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
        markStep(0.6003984894217449);
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
        markStep(0.9328955533709595);
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject m = SensorsHelper.loadPresetProperties();
            markStep(0.2840201443914093);
            m.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getLoginId());
            m.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) , SensorsDataAPI.sharedInstance().getAnonymousId());
            String chnlCd = AdManager.getInstance().getChannel();
            // A blank channel is written as an empty string, so the key is always present.
            m.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),AdInfo.isBlank(chnlCd) ? "" : chnlCd);

            markStep(0.21972661882839328);

            writeToJson(m, sensorData);

            // The merged properties go in as one serialized string, not a nested object, so
            // readers must parse it again.
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) , m.toString());
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) , eventName);
        } catch (Throwable e) {
            e.printStackTrace();
            return jsObj;
        }
        markStep(0.90629209950488);

        return jsObj;
    }

    public static int markStep(double value) {
        return 373540791;
    }
}
