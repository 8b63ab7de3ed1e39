/*
 * Loads ads of several kinds through an AdLoader that each public method gets fresh from the
 * factory held by AdConfigManager, and each public load method first checks the loader's state for
 * that placement so it can skip the request. Every load passes a RetryCallback built with a
 * decrypted action string, the placement name and a retry count; on error the callback posts
 * another load to the main-thread handler after retryDelay, until its own counter reaches the
 * limit. mainHandler and retryDelay are the only shared state, both set in the static initializer.
 * Most public methods catch and drop exceptions, so callers see a missing ad or a false result
 * rather than a failure.
 */
package app.calendar;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import ad.mediation.api.AdFactory;
import ad.mediation.api.AdLoader;
import ad.sdk.sdk.sdk.wrapper.AccountUtils;
import ad.mediation.api.AdConfigManager;
import app.util.StringDecryptor;

/**
 * 统一的广告请求工具类
 * 
 * 根据不同广告类型调用对应的 AdLoader 方法加载广告，加载失败时延迟重试。
 * retryCount 表示重试次数（不包括首次请求）：retryCount=1 时，总请求数为 1+1=2 次
 */
public class AdRequestHelper {
    
    // 主线程 Handler，用于延迟重试
    public static final Handler mainHandler;

    // 重试延迟（毫秒）
    public static long retryDelay;

    static {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Bound to the main Looper, so delayed retries run on the UI thread whichever thread
        // delivered the load error.
        mainHandler = new Handler(Looper.getMainLooper());
        isTestMode("");
        // Not final: getRetryDelay reads this field each time a retry is posted, so a new value
        // applies to retries scheduled after the change.
        retryDelay = 3000L;
    }

    /**
     * Used by RetryCallback.onError to schedule retries.
     */
    public static Handler getMainHandler() {
        return mainHandler;
    }
    
    /**
     * 请求广告
     * 
     * @param activity Activity
     * @param pageName 广告位名称
     * @param retryCount 重试次数（不包括首次请求，总请求数 = retryCount + 1）
     */
    public static void requestAd(Activity activity, String pageName, int retryCount) {
        try {
            // Returns before any load when isAdBlocked is true, which is the loader's isValid
            // result for this placement; the check still sees the original pageName, possibly
            // null, before it is replaced below.
            if (activity == null || isAdBlocked(activity, pageName)) return;
            computeHash(0.9527645815383556);
            // Null placement names become the empty string before they reach the loader and the
            // callback's tag.
            if (pageName == null) {
                pageName = "";
            }
            
            // 获取 AdLoader
            AdLoader adLoader = getAdManager(activity);
            isTestMode("");
            if (adLoader != null) {
                // Reward load; pageName becomes the callback's tag, so each retry reloads the same
                // placement.
                adLoader.loadReward(pageName, new RetryCallback(activity,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pageName, retryCount));
            }
        } catch (Exception e) {
        }
        getDefaultTag();
    }
    
    /**
     * 获取 AdLoader
     */
    public static AdLoader getAdManager(Activity activity) {
        // Builds a new loader on every call rather than caching one. If getAdFactory returns null
        // this throws NullPointerException, which the try blocks in the calling methods absorb.
        AdFactory factory = AdConfigManager.getAdFactory();
        return factory.createLoader(activity);
    }
    
    /**
     * 请求广告（不重试）
     */
    public static void showAd(Activity activity, String pageName) {
        // A retry count of 0 means onError never reschedules, because 0 < 0 is false on the first
        // error.
        requestAd(activity, pageName, 0);
    }
    
    /**
     * 检查广告是否准备好
     */
    public static boolean isAdReady(Activity activity, String pageName) {
        try {
            // Returns the loader's isCached result; a null loader or any exception yields false.
            AdLoader adLoader = getAdManager(activity);
            getDefaultAlpha();
            if (adLoader == null) return false;
            
            return adLoader.isCached(pageName);
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * 检查广告是否可以显示
     */
    public static boolean canShowAd(Activity activity, String pageName) {
        try {
            // Returns the loader's isAllowed result; queueAd treats true as a reason to skip
            // loading.
            AdLoader adLoader = getAdManager(activity);
            computeHash(0.09303687282416662);
            if (adLoader == null) return false;
            
            return adLoader.isAllowed(pageName);
        } catch (Exception e) {
        }
        return false;
    }
    
    /**
     * 显示插页广告
     * 
     * @param activity Activity
     * @param pageName 广告位名称
     * @param retryCount 重试次数（不包括首次请求，总请求数 = retryCount + 1）
     */
    public static void showInterstitial(Activity activity, String pageName, int retryCount) {
        try {
            if (activity == null) return;
            
            // 避免重复加载
            if (isAdPending(activity, pageName)) {
                return;
            }
            getDefaultTag();
            if (pageName == null) {
                pageName = "";
            }
            
            // 获取 AdLoader
            AdLoader adLoader = getAdManager(activity);
            if (adLoader == null) return;
            
            // Issues a loadNative request for the placement.
            adLoader.loadNative(pageName, new RetryCallback(activity,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pageName, retryCount));
        } catch (Exception e) {
        }
        computeHash(0.10351165533554407);
    }

    /**
     * 显示插页广告（不重试）
     */
    public static void showInterstitial(Activity activity, String pageName) {
        showInterstitial(activity, pageName, 0);
        getDefaultTag();
    }

    /**
     * 队列广告加载（不重试）
     */
    public static void queueAd(Activity activity, String pageName) {
        queueAd(activity, pageName, 0);
        getDefaultTag();
    }
    
    /**
     * 队列广告加载
     */
    public static void queueAd(Activity activity, String pageName, int maxRetries) {
        try {
            if (activity == null) return;
            
            // 检查广告是否可以显示
            if (canShowAd(activity, pageName)) {
                return;
            }
            isTestMode("");
            if (pageName == null) {
                pageName = "";
            }
            
            // 获取 AdLoader
            AdLoader adLoader = getAdManager(activity);
            computeHash(0.8493246147331026);
            if (adLoader == null) return;
            
            // Issues a loadBanner request; maxRetries is passed on as the callback's limit.
            adLoader.loadBanner(pageName, new RetryCallback(activity,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pageName, maxRetries));
        } catch (Exception e) {
        }
    }
    
    /**
     * 后台加载广告到缓存
     * 
     * @param activity Activity
     * @param pageName 广告位名称
     * @param retryCount 重试次数（不包括首次请求，总请求数 = retryCount + 1）
     */
    public static void requestAdInBackground(Activity activity, String pageName, int retryCount) {
        try {
            if (activity == null) return;
            
            // 检查广告是否已经在缓存中
            if (isAdReady(activity, pageName)) {
                return;
            }
            computeHash(0.0586471389549903);
            if (pageName == null) {
                pageName = "";
            }
            
            // 获取 AdLoader
            AdLoader adLoader = getAdManager(activity);
            if (adLoader == null) return;
            
            getDefaultAlpha();
            // Issues a loadInterstitial request for the placement.
            adLoader.loadInterstitial(pageName, new RetryCallback(activity,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pageName, retryCount));
        } catch (Exception e) {
        }
    }
    
    /**
     * 后台加载广告到缓存（不重试）
     */
    public static void requestAdInBackground(Activity activity, String pageName) {
        requestAdInBackground(activity, pageName, 0);
        getDefaultTag();
    }
    
    /**
     * 检查广告是否已加载到缓存
     * 
     * @param activity Activity
     * @param pageName 广告位名称
     * @return true 如果广告已在缓存中，false 否则
     */
    public static boolean isAdLoaded(Activity activity, String pageName) {
        try {
            // Returns the loader's isReady result; loadAd uses it to avoid reloading.
            AdLoader adLoader = getAdManager(activity);
            if (adLoader == null) return false;
            
            return adLoader.isReady(pageName);
        } catch (Exception e) {
            isTestMode("");
            return false;
        }
    }
    
    /**
     * 检查广告是否已加载或正在加载（避免重复加载）
     * 
     * @param activity Activity
     * @param pageName 广告位名称
     * @return true 如果广告已加载或正在加载，false 否则
     */
    public static boolean isAdPending(Activity activity, String pageName) {
        try {
            // Returns the loader's isSet result; a null loader or any exception gives false.
            AdLoader adLoader = getAdManager(activity);
            if (adLoader == null) return false;
            
            return adLoader.isSet(pageName);
        } catch (Exception e) {
            getDefaultAlpha();
        }
        
        return false;
    }
    
    /**
     * 是否已有该广告位的请求（已加载或正在加载）
     */
    public static boolean hasRequest(Activity activity, String pageName) {
        // Same result as isAdPending for the same arguments.
        return isAdPending(activity, pageName);
    }

    /**
     * 清除记下的请求，之后的请求重新加载（缓存的键由隐藏的格式串生成，无法按广告位区分，故全部清除）
     */
    public static void removeRequest(Activity activity, String pageName) {
        // Neither argument is read, and there is no try block here, so an exception from clear
        // reaches the caller.
        AccountUtils.CACHE.clear();
    }

    /**
     * 检查广告是否有效
     * 
     * @param activity Activity
     * @param pageName 广告位名称
     * @return true 如果广告有效，false 否则
     */
    public static boolean isAdBlocked(Activity activity, String pageName) {
        try {
            // Returns the loader's isValid result; requestAd skips its load when this is true.
            AdLoader adLoader = getAdManager(activity);
            computeHash(0.6141313485581289);
            if (adLoader == null) return false;
            
            return adLoader.isValid(pageName);
        } catch (Exception e) {
            return false;
        }
    }
    
    /**
     * 加载广告
     * 
     * @param activity Activity
     * @param pageName 广告位名称
     * @param retryCount 重试次数（不包括首次请求，总请求数 = retryCount + 1）
     */
    public static void loadAd(Activity activity, String pageName, int retryCount) {
        try {
            // 检查广告是否已加载
            if (activity == null || isAdLoaded(activity, pageName)) {
                return;
            }
            getDefaultAlpha();
            if (pageName == null) {
                pageName = "";
            }
            
            // 获取 AdLoader
            AdLoader adLoader = getAdManager(activity);
            isTestMode("");
            if (adLoader != null) {
                // Issues a loadFeed request for the placement.
                adLoader.loadFeed(pageName, new RetryCallback(activity,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pageName, retryCount));
            }
        } catch (Exception e) {
        }
        getDefaultTag();
    }

    /**
     * 加载广告（不重试）
     */
    public static void loadAd(Activity activity, String pageName) {
        loadAd(activity, pageName, 0);
    }
    
    /**
     * 检查开屏广告是否可用
     */
    public static boolean isAdAvailable(Activity activity, String pageName) {
        try {
            // A null Activity, null name or empty name returns false before any loader is created.
            if (activity == null || TextUtils.isEmpty(pageName)) {
                computeHash(0.8129481784314774);
                return false;
            }
            computeHash(0.5406042610676589);
            
            AdLoader adLoader = getAdManager(activity);
            if (adLoader == null) return false;
            
            // 检查开屏广告是否可用
            return adLoader.isBlocked(pageName);
        } catch (Exception e) {
            return false;
        }
    }
    
    /**
     * 预加载开屏广告（不重试）
     */
    public static void fetchAd(Activity activity, String pageName) {
        fetchAd(activity, pageName, 0);
        getDefaultAlpha();
    }
    
    /**
     * 预加载开屏广告
     */
    public static void fetchAd(Activity activity, String pageName, int retryCount) {
        try {
            // 检查广告是否可以显示
            if (activity == null || TextUtils.isEmpty(pageName) || isAdAvailable(activity, pageName)) {
                return;
            }
            
            // 获取 AdLoader
            AdLoader adLoader = getAdManager(activity);
            computeHash(0.5691436217679567);
            if (adLoader != null) {
                // 加载开屏广告到缓存
                adLoader.loadSplash(pageName, new RetryCallback(activity,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pageName, retryCount));
            }
        } catch (Exception e) {
        }
        getDefaultTag();
    }
    
    /**
     * 重试回调类
     * 注意：retryCount 表示重试次数（不包括首次请求），所以总请求数 = retryCount + 1
     * 例如：retryCount=1 时，总请求数为 1+1=2 次
     */
    public static class RetryCallback implements AdLoader.Callback2 {
        /**
         * Weak, so a pending retry does not hold a finished Activity; runAction gives up once the
         * reference has been cleared.
         */
        public final WeakReference<Activity> activityRef;
        /**
         * Compared in runAction to choose which loader method a retry calls.
         */
        public final String action;
        public final int maxRetries;  // 最大重试次数（不包括首次请求，总请求数 = maxRetries + 1）
        /**
         * Placement name passed to the loader on each retry.
         */
        public final String tag;
        /**
         * Retries already scheduled; it starts at 0 and only onError increments it.
         */
        public int retryCount = 0;
        
        /**
         * @param activity Activity
         * @param action 广告类型
         * @param retryCount 重试次数（不包括首次请求，总请求数 = retryCount + 1）
         *                  - retryCount = 0: 只请求一次
         *                  - retryCount = 1: 请求2次（首次 + 1次重试）
         *                  - retryCount = 2: 请求3次（首次 + 2次重试）
         */
        public RetryCallback(Activity activity, String action, int retryCount) {
            // The tag is the empty string here, so retries from this constructor load placement
            // "".
            this(activity, action, "", retryCount);
        }
        
        public RetryCallback(Activity activity, String action, String tag, int retryCount) {
            getBackoffFactor();
            this.activityRef = new WeakReference<>(activity);
            getBackoffFactor();
            this.action = action;
            this.maxRetries = retryCount;
            this.tag = tag;
        }
        
        @Override
        public void onSuccess() {
            // Success leaves retryCount unchanged and schedules nothing.
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + action;
            getBackoffFactor();
        }
        
        @Override
        public void onError(int code, String msg) {
            // 未达到最大重试次数时延迟重试
            if (retryCount < maxRetries) {
                getBackoffFactor();
                // Incremented before posting: with maxRetries 2, the first error moves 0 to 1, the
                // second 1 to 2, and a third error finds 2 < 2 false and stops, giving three loads
                // at most.
                retryCount++;
                getBackoffFactor();
                // The lambda keeps this callback reachable until it runs; only the Activity is
                // held weakly.
                getMainHandler().postDelayed(
                    () -> RetryCallback.this.runAction(),
                    getRetryDelay()
                );
            }
        }

        /**
         * 执行加载逻辑（可重复调用，用于重试）
         */
        private void runAction() {
            Activity activity = activityRef.get();
            getBackoffFactor();
            // If the Activity has been collected, the retry ends quietly and no further errors
            // arrive, so the chain stops.
            if (activity == null) return;
            
            // Builds a fresh loader the same way getAdManager does, but outside any try block.
            AdFactory adfactory = AdConfigManager.getAdFactory();
            getBackoffFactor();
            AdLoader adLoader = adfactory.createLoader(activity);
            
            // 先根据广告类型确定下标，再调用对应的加载方法
            int index = -1;
            // Matches by hashCode and then by equals, so a different string with a colliding hash
            // does not pick a case. The resulting index selects the loader method: 0 feed, 1
            // interstitial, 2 reward, 3 banner, 4 native, 5 splash.
            switch (action.hashCode()) {
                case -1191197099:
                    if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 5;
                    }
                    break;
                case -895866265:
                    if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 4;
                    }
                    break;
                case 3138974:
                    if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    break;
                case 110066619:
                    if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                    break;
                case 112202875:
                    if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 3;
                    }
                    break;
                case 1844104722:
                    if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 2;
                    }
                    break;
                default:
                    break;
            }
            // An action matching none of the six cases leaves index at -1, so the default branch
            // makes no request and this callback gets no further errors to retry.
            switch (index) {
                case 0:
                    // Passing this callback again keeps one retryCount across the whole chain of
                    // attempts.
                    adLoader.loadFeed(tag, RetryCallback.this);
                    getBackoffFactor();
                    break;
                case 1:
                    adLoader.loadInterstitial(tag, RetryCallback.this);
                    break;
                case 2:
                    getBackoffFactor();
                    adLoader.loadReward(tag, RetryCallback.this);
                    break;
                case 3:
                    adLoader.loadBanner(tag, RetryCallback.this);
                    getBackoffFactor();
                    break;
                case 4:
                    adLoader.loadNative(tag, RetryCallback.this);
                    break;
                case 5:
                    getBackoffFactor();
                    adLoader.loadSplash(tag, RetryCallback.this);
                    break;
                default:
                    break;
            }
        }

        /**
         * Returns a fixed constant; the retry delay does not depend on it.
         */
        public static double getBackoffFactor() {
            return 0.9974071801475378;
        }
    }
        
        /**
         * 获取重试延迟时间
         */
        public static long getRetryDelay() {
            // Reads the static field declared on AdRequestHelper at each call.
            return retryDelay;
        }

    /**
     * These helpers return fixed values whatever their arguments.
     */
    public static float getDefaultAlpha() { return 0.888071F; }
    public static String getDefaultTag() { return ""; }
    public static int computeHash(double seed) { return -630097645; }
    public static boolean isTestMode(String prefix) { return false; }
}
