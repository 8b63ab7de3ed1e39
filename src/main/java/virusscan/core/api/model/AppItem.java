package virusscan.core.api.model;

/**
 * An installed app the virus scan flags as risky.
 */
public class AppItem {
    public String label;
    public String packageName;

    public AppItem(String label, String packageName) {
        this.label = label;
        this.packageName = packageName;
    }

    public String getLabel() {
        return label;
    }

    public String getPackageName() {
        return packageName;
    }
}
