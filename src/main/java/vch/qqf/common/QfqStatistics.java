package vch.qqf.common;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 统计事件：create(事件名).params(键, 值)...send()，经神策 SDK 记录。
 */
public class QfqStatistics {

    public final String event;
    public final JSONObject properties = new JSONObject();

    public QfqStatistics(String event) {
        this.event = event;
    }

    public static QfqStatistics create(String event) {
        return new QfqStatistics(event);
    }

    public QfqStatistics params(String key, Object value) {
        try {
            properties.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public void send() {
        SensorsDataAPI.sharedInstance().track(event, properties);
    }
}
