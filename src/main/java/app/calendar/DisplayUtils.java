/*
 * Exposes three static reads: width and height come from DeviceInfo2's integer getters, and the
 * feature flag from the InitManager singleton.
 */
package app.calendar;

import ad.mediation.api.init.InitManager;
import ad.mediation.api.sensors.DeviceInfo2;

public class DisplayUtils {
    public static int getDisplayWidth() {
        return DeviceInfo2.isAdEnabled();
    }
    
    public static int getDisplayHeight() {
        return DeviceInfo2.getEnabledFlag();
    }
    
    public static boolean isFeatureEnabled() {
        return InitManager.getInstance().isEnabled();
    }
}
