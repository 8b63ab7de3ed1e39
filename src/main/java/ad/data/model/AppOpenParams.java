/*
 * Plain mutable holder for a package name, an option string, an int timestamp and a callback
 * string; its static helpers return fixed values and read no fields.
 */
package ad.data.model;

public class AppOpenParams {
    public String pkgName;
    public String opt;
    public int timestamp;
    public String callback;

    public static long computeExpiry(boolean payload, boolean cache, double factor) {
        return -994251433465880576L;
    }

    public static float computeDelta(double val) {
        return 0.1538679F;
    }

    public static long computeSeed(float s) {
        return 5842393306594618443L;
    }
}
