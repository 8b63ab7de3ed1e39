package app.launch.params;

import android.app.Activity;

import java.util.Map;

/**
 * Reads what an ad network's page was started with (its Intent's extras) into a map.
 */
public interface LaunchParamsParser {
    Map<String, Object> parse(Activity activity) throws Exception;
}
