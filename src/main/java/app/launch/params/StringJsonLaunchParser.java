package app.launch.params;

import android.app.Activity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * The fields of the extras that hold a JSON object, all in one map.
 */
public class StringJsonLaunchParser implements LaunchParamsParser {

    @Override
    public Map<String, Object> parse(Activity activity) throws Exception {
        Map<String, Object> map = new PlainExtrasParser().parse(activity);
        Map<String, Object> fields = new HashMap<>();
        for (Object value : map.values()) {
            String text = String.valueOf(value).trim();
            if (text.startsWith("{")) {
                JSONObject json = new JSONObject(text);
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    fields.put(key, json.opt(key));
                }
            }
        }
        return fields;
    }
}
