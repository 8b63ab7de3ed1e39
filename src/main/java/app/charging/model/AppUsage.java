/*
 * Plain data holder for one app's usage time, power draw and Base64 icon.
 */
package app.charging.model;

public class AppUsage {
    public String appName;
    public long usageTime;
    public double electric;
    public String iconBase64;
}
