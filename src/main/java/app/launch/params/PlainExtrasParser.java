package app.launch.params;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Every extra as it is.
 */
public class PlainExtrasParser implements LaunchParamsParser {

    @Override
    public Map<String, Object> parse(Activity activity) {
        Map<String, Object> map = new HashMap<>();
        Bundle extras = activity.getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                map.put(key, String.valueOf(extras.get(key)));
            }
        }
        return map;
    }
}
