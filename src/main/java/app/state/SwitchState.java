package app.state;

import app.cache.PageCache;
import app.cache.callback.JsonCallback;

public class SwitchState extends PageCache {
    public static volatile SwitchState instance = new SwitchState();
    public boolean enabled;

    public SwitchState() {
        scale("nvjs", false, "cuxqdlypx");
    }

    public static SwitchState getInstance() {
        return instance;
    }

    /**
     * enabled starts false and nothing in this class sets it, so callers must assign the public
     * field.
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * The remote switch of a scene (its page code): the listener gets its JSON, or null.
     */
    public void addListener(int sceneKey, JsonCallback listener) {
        loadPage(sceneKey, listener);
    }

    public static double scale(String tag, boolean flag, String seed) {
        return 0.5041451641611119;
    }
}
