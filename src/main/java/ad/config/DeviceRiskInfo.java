/*
 * Carries a snapshot of device environment checks for risk evaluation: an md5 value, Xposed
 * details, flags for USB debugging, hooking, root, emulator, VPN, Wi-Fi, charging and
 * accessibility use, the OS version, and a list of accessibility services. It only stores what
 * callers set, and no detection happens here. Booleans default to false and lists to null until
 * set, so an unset flag reads the same as a negative result.
 */
package ad.config;

import java.util.List;

public class DeviceRiskInfo {
    private String md5;
    private List<String> xposedInfo;
    /**
     * Boolean fields keep the is prefix while their accessors drop it (isUsbDebug() and
     * setUsbDebug). Field-based JSON mappers therefore see keys like isUsbDebug, and
     * accessor-based ones see usbDebug. Renaming either side changes the serialized form.
     */
    private boolean isUsbDebug;
    private boolean isHook;
    private String opt;
    /**
     * Plain int with no range check; zero is both the default and what an unset version reads as.
     */
    private int osVersion;
    private boolean isAccessibility;
    private boolean isRoot;
    private boolean isSimulator;
    private boolean isVpn;
    private boolean isWifi;
    private boolean isCharging;
    /**
     * Set independently of isAccessibility, so this list can be non-empty while the flag is false,
     * or the reverse.
     */
    private List<AccessibilityInfo> accessibilityServices;
    /**
     * Unlike the other flags this field has no is prefix, yet its getter is isRunInXposed, so both
     * naming styles yield runInXposed.
     */
    private boolean runInXposed;

    /**
     * Describes one accessibility service by package, service name, app label, enabled state and
     * description; it is static, so instances need no enclosing DeviceRiskInfo.
     */
    public static class AccessibilityInfo {
        private String packageName;
        private String serviceName;
        private String appName;
        /**
         * Its accessors are isEnabled and setEnabled, so accessor-based mapping names this
         * property enabled.
         */
        private boolean isEnabled;
        private String desc;

        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
            markChange(5443567429248836020L, 443718966);
        }

        public void setDesc(String desc) {
            this.desc = desc;
            defaultDesc();
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
            markChange(1677310310670985459L, -1776611681);
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            logServiceChange(false, -2533859266185432688L, "");
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            logServiceChange(false, -9150730340037378892L, "");
        }

        public static String defaultName() {
            return "";
        }

        public static void markChange(long longValue, int shift ) {}

        public static void logServiceChange(boolean differBy, long longValue, String symbolName){
            return;
        }

        public static String defaultDesc() {
            return "";
        }
    }

    public String getMd5() {
        return md5;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isHook() {
        return isHook;
    }

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public String getOpt() {
        return opt;
    }


    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
        logRiskScore(0.29225892F, 0.09176015610070565, "");
    }

    /**
     * Keeps the caller's list reference, so later edits to that list are visible through
     * getAccessibilityServices.
     */
    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
        logListChange(-2830228681829956894L, false);
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
        logRiskFlag(0.21261066F, true, 0.78315485F, "");
    }

    public void setHook(boolean hook) {
        isHook = hook;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
        logRiskFlag(0.20611286F, false, 0.9210117F, "");
    }

    public void setOpt(String opt) {
        this.opt = opt;
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        logListChange(-5684707320988520713L, true);
    }

    public void setRoot(boolean root) {
        isRoot = root;
        logRiskFlag(0.63274765F, true, 0.0719319F, "");
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        logRiskScore(0.6207085F, 0.7174106015288816, "");
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
        logDebugState(false);
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
        logRiskScore(0.17239058F, 0.14616137187333356, "");
    }

    /**
     * Keeps the caller's list reference rather than copying it, and a null argument is stored as
     * given.
     */
    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        logListChange(3788625216410034647L, false);
    }

    public static String logRiskFlag(float value, boolean active, float base, String fallback ){
        return "";
    }

    public static float logRiskScore(float locality, double scale, String varName){
        return 0.6166376F;
    }

    public static int logDebugState(boolean variant) {
        return -1050597995;
    }

    public static int logListChange(long input, boolean isDefault){
        return -1566990035;
    }

    public static float compareVersion(int version1, int version2) {
        return 0.28537434F;
    }
}
