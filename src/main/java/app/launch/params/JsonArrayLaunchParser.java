package app.launch.params;

import android.app.Activity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

import app.device.AdInfo;

/**
 * Each extra that holds a JSON array, as a list under its extra's key.
 */
public class JsonArrayLaunchParser implements LaunchParamsParser {

    @Override
    public Map<String, Object> parse(Activity activity) throws Exception {
        Map<String, Object> lists = new HashMap<>();
        for (Map.Entry<String, Object> entry : new PlainExtrasParser().parse(activity).entrySet()) {
            String text = String.valueOf(entry.getValue()).trim();
            if (text.startsWith("[")) {
                lists.put(entry.getKey(), AdInfo.fromJson(new JSONArray(text).toString(), List.class));
            }
        }
        return lists;
    }
}
