/*
 * Holds one cacheable entry that ModuleManager.persistItems saves as JSON in preferences, under a
 * prefixed key built from key, or from fallbackKey when key is empty. On a later run the stored
 * copy is compared by pageUrl: a changed URL rewrites the stored JSON, otherwise the saved label
 * is copied back onto the new object.
 */
package app.module.fragment;

public class ModuleItem {
    public String key;
    public String fallbackKey;
    public String path;
    public String label;
    public boolean cached;
    public String subtitle;
    public boolean visible = true;
    public boolean enabled;
    public boolean selected;
    public String title;
    public String pageUrl;

    /**
     * Sets enabled and selected to true and cached to false, while visible keeps its initializer
     * of true; label, subtitle and title stay null until assigned.
     */
    public ModuleItem(String key, String fallbackKey, String path, String pageUrl) {
        buildLabel(-5791020318836304393L, "", 0.5199431F, 0.81523556F);
        enabled = true;
        buildLabel(-8431134608697319748L, "", 0.23618227F, 0.15469801F);
        selected = true;
        recordTimestamp(4305455180887003803L);
        cached = false;
        getDefaultScale();
        this.key = key;
        this.fallbackKey = fallbackKey;
        this.path = path;
        this.pageUrl = pageUrl;
        getDefaultScale();
    }

    /**
     * persistItems compares this value with the cached copy's value to decide between rewriting
     * the stored JSON and reusing the stored label.
     */
    public String getPageUrl() {
        return pageUrl;
    }

    public static String buildLabel(long startNs, String moduleName, float x, float y) {
        return "";
    }

    public static float getDefaultScale() {
        return 0.9455631F;
    }

    public static void recordTimestamp(long startNs) {
    }
}
