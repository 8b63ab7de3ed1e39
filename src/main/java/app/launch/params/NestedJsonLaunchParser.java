package app.launch.params;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.device.AdInfo;

/**
 * Each extra that holds a JSON object, as a map under its extra's key.
 */
public class NestedJsonLaunchParser implements LaunchParamsParser {

    @Override
    public Map<String, Object> parse(Activity activity) throws Exception {
        Map<String, Object> nested = new HashMap<>();
        for (Map.Entry<String, Object> entry : new PlainExtrasParser().parse(activity).entrySet()) {
            String text = String.valueOf(entry.getValue()).trim();
            if (text.startsWith("{")) {
                nested.put(entry.getKey(), AdInfo.fromJson(new JSONObject(text).toString(), Map.class));
            }
        }
        return nested;
    }
}
