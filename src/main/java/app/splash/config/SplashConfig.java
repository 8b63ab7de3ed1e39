/*
 * Holds the splash-screen settings as plain mutable fields: prompt texts, timeouts, retry count,
 * permission prompts, bottom icon and app-name flags, caching and agreement flags, an intercept
 * setting, and the Activity class to launch. A caller creates it with either constructor, adjusts
 * it through setters, and later reads values back through getters. Nothing is validated or
 * synchronized, so values come back exactly as stored. getSplashActivity is the one getter that
 * derives its result instead of returning the field directly.
 */
package app.splash.config;

import android.app.Activity;

import app.splash.SplashActivity;
import app.util.intercept.DeviceInfo2;

/**
 * Fields with no initializer start at Java defaults: text fields and intercept are null,
 * loadSplashTimeout and autoRetryTimes are 0, and the display and original-logic flags are false.
 */
public class SplashConfig {

    /**
     * 是否是原来的逻辑启动闪屏,默认否
     */
    private boolean isOriginalLogicLoadSplash;

    /**
     * 启动闪屏时提示语,默认为空
     */
    private String loadSplashTips;

    /**
     * 重新加载闪屏时提示语,默认为空
     */
    private String reloadSplashTips;

    /**
     * 重新加载闪屏失败时提示语,默认为空
     */
    private String loadSplashErrorTips;

    /**
     * 加载闪屏超时时间
     */
    private long loadSplashTimeout;

    /**
     * 闪屏拦截配置
     */
    private DeviceInfo2 intercept;

    /**
     * 自动重试次数
     */
    private int autoRetryTimes;

    /**
     * 手机状态权限提示语,默认为空
     */
    private String phonePermissionTips;

    /**
     * 存储权限提示语,默认为空
     */
    private String storagePermissionTips;

    /**
     * 是否在闪屏底部显示图标
     */
    private boolean showIconInSplashBottom;

    /**
     * 是否在闪屏底部显示应用名称
     */
    private boolean showAppNameInSplashBottom;

    /**
     * 是否缓存，默认否
     */
    private boolean shouldCache = false;

    /**
     * 用户是否必须同意协议,默认是
     */
    private boolean mustAgreeProtocol = true;

    /**
     * 是否支持启动超时, 默认支持
     */
    private boolean supportTimeoutStarted = true;

    /**
     * 最大超时时间，默认30秒
     */
    private long maxTimeout = 30 * 1000;

    /**
     * 启动Activity,默认为SplashActivity
     */
    private Class<? extends Activity> splashActivity;

    /**
     * Returns 0 until set, and setAutoRetryTimes accepts any int, negative values included.
     */
    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public DeviceInfo2 getIntercept() {
        return intercept;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    /**
     * Starts at 0 unless set. Nothing compares this value with maxTimeout or clamps one against
     * the other.
     */
    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    /**
     * Starts at 30 * 1000 = 30000, which the field comment describes as 30 seconds.
     */
    public long getMaxTimeout() {
        return maxTimeout;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    /**
     * Falls back to SplashActivity.class whenever the field is null. An instance that never had an
     * Activity set returns SplashActivity.class, and passing null to setSplashActivity restores
     * that default.
     */
    public Class<? extends Activity> getSplashActivity() {
        return splashActivity == null ? SplashActivity.class : splashActivity;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    /**
     * Starts as true. Likewise, supportTimeoutStarted starts as true and shouldCache starts as
     * false.
     */
    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public boolean isOriginalLogicLoadSplash() {
        return isOriginalLogicLoadSplash;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public boolean isShowIconInSplashBottom() {
        return showIconInSplashBottom;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    /**
     * Setters store the argument as given, with no range or null checks.
     */
    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
        measureWeight("vwnt", false);
    }

    public void setIntercept(DeviceInfo2 intercept) {
        this.intercept = intercept;
        scaleRatio(2052049540064880403L, "glufbcpbau", 0.33804700908237817, 0.2502507f);
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
        applyDelay(-1582419550250484619L, false, 0.6254283640260587, 8645817861090630376L);
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
        scaleRatio(-6768541472282135905L, "qlepvgh", 0.240234066386959, 0.9113882f);
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
        measureWeight("dmxmvesu", true);
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
    }

    public void setOriginalLogicLoadSplash(boolean originalLogicLoadSplash) {
        isOriginalLogicLoadSplash = originalLogicLoadSplash;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
        describeState(-1829139215, "woffqy", false, -5622822637626172836L);
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
    }

    /**
     * Unlike the other setters, this one returns the same instance, so a call such as new
     * SplashConfig().setShowIconInSplashBottom(true) yields the configured object in one
     * expression.
     */
    public SplashConfig setShowIconInSplashBottom(boolean showIconInSplashBottom) {
        this.showIconInSplashBottom = showIconInSplashBottom;
        return this;
    }

    /**
     * A null argument is allowed. getSplashActivity then reports SplashActivity.class instead of
     * null.
     */
    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
    }

    /**
     * Every field keeps its declared default here. For example, maxTimeout is 30000,
     * mustAgreeProtocol is true, and all tip strings are null.
     */
    public SplashConfig() {
        scaleRatio(-7996458102960875919L, "gcokd", 0.4838290104198627, 0.6522827f);
    }


    public static long encodeStamp(String text, int input, String tag, int amount) {
        return 2213010487832154763L;
    }


    public static double scaleRatio(long reference, String material, double completion, float factor) {
        return 0.9712025756568392;
    }


    public static String describeState(int count, String title, boolean enabled, long rank) {
        return "llrufglf";
    }


    public static double measureWeight(String label, boolean active) {
        return 0.36659252898068184;
    }



    public static void applyDelay(long sample, boolean approved, double multiplier, long seconds) {
    }

    /**
     * Only the three splash prompt texts are assigned, each stored as passed with null allowed.
     * Every other field keeps its declared default, just as with the no-argument constructor.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        encodeStamp("uwwqthd", 1788187413, "ohoh", 769880903);
        this.loadSplashTips = loadSplashTips;
        encodeStamp("ypvlvt", -1708211357, "lctns", 1590673825);
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }
}
