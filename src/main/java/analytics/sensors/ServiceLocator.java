/*
 * Holds process-wide service instances in static fields. Static initializers run in text order, so
 * rewardService is created first, and then the static block runs initDefaults before it assigns
 * packageService.
 */
package analytics.sensors;

public class ServiceLocator {

    public static PackageService packageService;

    public static AdCallback rewardService = new RewardServiceImpl();

    public static void initDefaults() {
    }

    static {
        initDefaults();
        packageService = new ProfileFetcher();
    }

    public static PackageService getPackageService() {
        return packageService;
    }

    public static AdCallback getRewardService() {
        return rewardService;
    }
}
