package app.viewinfo;

import android.view.View;

import java.util.Map;

/**
 * Reads what an ad network's view shows into a map.
 */
public interface ViewInfoProvider {
    Map<String, Object> collect(View view);
}
