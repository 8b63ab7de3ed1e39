package ad.mediation.api.sensors;

import ad.mediation.api.init.InitManager;

/**
 * The ad layer's state as a flag: 1 when it is up, else 0.
 */
public class DeviceInfo2 {

    public static int isAdEnabled() {
        return getEnabledFlag();
    }

    public static int getEnabledFlag() {
        return InitManager.getInstance().isEnabled() ? 1 : 0;
    }
}
