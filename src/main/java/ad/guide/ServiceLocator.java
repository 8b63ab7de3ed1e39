/*
 * Holds four process-wide service instances as static finals and exposes each one through a
 * getter. All four are constructed together during class initialization, on first use of any
 * ServiceLocator member, and each getter then returns that same instance.
 */
package ad.guide;

import ad.mediation.api.AdEventBridge;
import app.risk.check.PermissionGate;
import ad.mediation.api.AdFactory;
import ad.splash.wrapper.AdFactoryImpl;
import analytics.sensors.AdCallback;
import analytics.sensors.RewardServiceImpl;
import app.risk.check.AdRiskController;
import ad.splash.wrapper.UserInfoService;

public class ServiceLocator {

    /**
     * Field names do not match the types they hold; each getter returns the field of the same
     * name.
     */
    public static final AdEventBridge dataStore = new UserInfoService();
    public static final PermissionGate threadService = new AdRiskController();
    public static final AdCallback taskRunner = new RewardServiceImpl();
    public static final AdFactory logger = new AdFactoryImpl();


    public static AdCallback getTaskRunner() {
        return taskRunner;
    }

    public static PermissionGate getThreadService() {
        return threadService;
    }

    public static AdEventBridge getDataStore() {
        return dataStore;
    }

    public static AdFactory getLogger() {
        return logger;
    }

}
