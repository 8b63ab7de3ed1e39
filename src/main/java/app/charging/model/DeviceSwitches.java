/*
 * Plain flags for the Wi-Fi, GPS and brightness switches.
 */
package app.charging.model;

public class DeviceSwitches {
    public boolean wifi;
    public boolean gps;
    public boolean brightness;
}
