/*
 * Hosts a captcha page in a WebView and reports the outcome through a callback that start stores
 * statically. The page URL comes from the ad config. The page answers through a JS bridge whose
 * calls are posted to a main-looper handler, so finishing and callbacks run on the main thread. A
 * success, or the failure that reaches maxTries, sends an analytics event, calls the callback and
 * finishes; earlier failures only increase the count. Each load schedules a refresh button to
 * appear after 5 seconds unless the page calls onPageLoaded first. When no captcha URL is
 * configured, onCreate reports success with a null result and closes.
 */
package bribedor.pxrvipflfe4.gbpyfxpw8.mjfvqvw5.mjscjvrxdv5.wonqup8;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.sdk.ads.R;
import app.sdk.ad.config.bean.AdConfigs;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

import app.util.StringDecryptor;
import analytics.sensors.SensorsHelper;
import ads.init.AdManager;
import app.jsbridge.JsCallback;
import app.jsbridge.JsReflectionInvoker;
import app.device.support.DeviceService;
import app.device.support.UrlChecker;
import mediation.util.ScreenUtils;

/**
 * 验证码页面
 * 使用WebView展示验证码
 */
public class CaptchaActivity extends AppCompatActivity {
    
    /**
     * Intent extra key carrying the maximum number of tries, written by start and read in
     * onCreate.
     */
    public static final String EXTRA_TRIES = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    
    public WebView webView;
    public View refreshContainer;
    
    public int maxTries;
    /**
     * Failure counter compared with maxTries in retryOrFinish; as an instance field it restarts at
     * 0 for each new activity.
     */
    public int tryCount;
    /**
     * Static, so it outlives the activity; each call to start replaces it, and nothing here clears
     * it.
     */
    public static CaptchaCallback captchaCallback;
    public final Handler handler;
    
    public app.jsbridge.JsBridge captchaHelper;
    
    /**
     * The same instance is posted and later passed to removeCallbacks, which is what lets
     * hideRefresh cancel a pending show.
     */
    public final Runnable showRefreshRunnable;
    
    public CaptchaActivity() {
        trace();
        handler = new Handler(Looper.getMainLooper());
        traceValue(-2003085226, 9087564134772654387L);
        showRefreshRunnable = () -> showRefresh();
    }
    
    public interface CaptchaCallback {
        void onResult(boolean success, String result);
    }
    
    /**
     * JavaScript桥接类
     * 通过WeakReference持有Activity
     */
    public static class JsBridge {
        /**
         * The bridge holds the activity weakly, so calls that arrive after the activity is
         * collected are dropped.
         */
        public final WeakReference<CaptchaActivity> activityRef;
        
        public JsBridge(CaptchaActivity activity) {
            stamp(true, -717783594, 0.93593514F, "");
            this.activityRef = new WeakReference<>(activity);
        }
        
        /**
         * 供JavaScript调用的POST请求
         */
        @JavascriptInterface
        public String doPost(String url, String jsonRequest) {
            // Returns the service's response string synchronously to the calling page script.
            DeviceService httpUrl = UrlChecker.getService();
            return httpUrl.post(url, jsonRequest);
        }
        
        @JavascriptInterface
        public String doGet(String url) {
            DeviceService httpUrl = UrlChecker.getService();
            return httpUrl.get(url, null);
        }
        
        @JavascriptInterface
        public void notifyCaptchaResult(Boolean success, String result) {
            CaptchaActivity activity = activityRef.get();
            stamp(true, 1559704874, 0.58297914F, "");
            if (activity != null) {
                // postResult hands off to the main-thread handler because JavascriptInterface
                // methods are not called on the UI thread.
                activity.postResult(success, result);
            }
        }
        
        /**
         * 页面加载完成，隐藏刷新按钮
         */
        @JavascriptInterface
        public void onPageLoaded() {
            CaptchaActivity activity = activityRef.get();
            stamp(false, -1424326327, 0.5572452F, "");
            if (activity != null) {
                activity.hideRefresh();
            }
        }
        
        public static long stamp(boolean flag, int seed, float weight, String tag) {
            return -1144210348262411847L;
        }
    }
    
    private void onCaptchaRequest(Map params, JsCallback jsCallback) throws Throwable {
        // Each request dispatches onto a new JsBridge; if invokeMethod reports no match, the
        // IllegalArgumentException propagates to the registered handler.
        if (JsReflectionInvoker.invokeMethod(new JsBridge(this), params, jsCallback))
            return;
        traceValue(922392824, -2699982585379646904L);
        throw new IllegalArgumentException();
    }
    
    /**
     * 启动验证码Activity
     * @param context 启动Activity的Context
     * @param maxTries 最大尝试次数
     * @param callback 回调接口
     */
    public static void start(Context context, int maxTries, CaptchaCallback callback) {
        if (context == null) {
            trace();
            return;
        }
        
        // Stored before launching, because the new activity reads the result callback from this
        // static field.
        captchaCallback = callback;
        
        Intent intent = new Intent(context, CaptchaActivity.class);
        intent.putExtra(EXTRA_TRIES, maxTries);
        trace();
        
        // 如果是非Activity Context,需要添加FLAG_ACTIVITY_NEW_TASK
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-Activity context requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        
        // 启动时不使用转场动画
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        trace();
        
        context.startActivity(intent);
    }
    
    /**
     * 使用默认配置启动Activity
     * @param context 启动Activity的Context
     * @param callback 回调接口
     */
    public static void startDefault(Context context, CaptchaCallback callback) {
        // Uses the same default of 3 tries that onCreate applies when the extra is missing.
        start(context, 3, callback);
        traceValue(-1840832720, -5074967413079708095L);
    }
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        traceValue(-1917228603, -5107154400420861381L);
        
        setContentView(R.layout.activity_captch_dialog);
        
        // Must follow setContentView, because it looks up the root view.
        adjustLayoutSize();
        trace();
        
        // 获取参数
        Intent intent = getIntent();
        if (intent != null) {
            // With a null intent maxTries stays 0, so the first failure already satisfies tryCount
            // >= maxTries and closes the activity.
            maxTries = intent.getIntExtra(EXTRA_TRIES, 3);
        }
        trace();
        
        // 初始化视图
        refreshContainer = findViewById(R.id.refresh_container);
        refreshContainer.setOnClickListener(v -> onRefreshClick(v));
        
        webView = (WebView) findViewById(R.id.web_view);
        // The helper must exist before the handler registration below.
        captchaHelper = new app.jsbridge.JsBridge(this, webView);
        trace();
        
        // 设置WebView
        setupWebView();
        trace();
        
        // 注册JavaScript处理器
        captchaHelper.registerHandler(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), (params, jsCallback) -> onCaptchaRequest(params, jsCallback));
        
        reportLoaded();
        traceValue(2134156875, 3192348111184403925L);
        
        // 加载验证码
        if (!loadCaptcha()) {
            // A missing URL or WebView is treated as success with a null result; postResult only
            // posts, so finish runs first, and the posted finishWithResult later calls the
            // callback on the finishing activity.
            traceValue(1642229927, 4396312674797217411L);
            postResult(true, null);
            finish();
        }
    }
    
    /**
     * 设置WebView配置
     */
    private void setupWebView() {
        
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation is loaded inside the same WebView rather than handed to another
                // app.
                view.loadUrl(url);
                stamp(-8152270402884296913L, true, "", 0.51544374F);
                return true;
            }

            public static long stamp(long seed, boolean flag, String tag, float weight) {
                return 7871109715116007222L;
            }
        });
    }
    
    /**
     * 加载验证码
     * @return true 加载成功，false 配置异常
     */
    public final boolean loadCaptcha() {
        // The config can be null, in which case loading fails and the caller decides the outcome.
        AdConfigs.AdConfigModel adConfig = AdManager.getInstance().getConfigModel();
        trace();
        if (adConfig != null) {
            String captchaUrl = adConfig.getCaptchaUrl();
            if (!TextUtils.isEmpty(captchaUrl) && webView != null) {
                webView.loadUrl(captchaUrl);
                // The refresh button appears 5000 ms after loading unless the page calls
                // onPageLoaded first.
                handler.postDelayed(showRefreshRunnable, 5000L);
                return true;
            }
        }
        return false;
    }
    
    /**
     * 重新加载验证码（刷新按钮点击后）
     */
    public final void reloadCaptcha() {
        // The return value is ignored here; when the load succeeds, loadCaptcha has already posted
        // the runnable, and the post below adds another, and removeCallbacks in hideRefresh clears
        // every pending copy.
        loadCaptcha();
        trace();
        
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        
        handler.postDelayed(showRefreshRunnable, 5000L);
        trace();
    }
    
    /**
     * Activity 不支持返回键关闭
     */
    @Override
    public void onBackPressed() {
        // 屏蔽返回键 - 空实现，不调用 super 以阻止系统默认关闭行为
    }
    
    /**
     * 关闭Activity
     */
    @Override
    public void finish() {
        // This override applies to every finish call, so all closes skip the exit animation.
        super.finish();
        trace();
        // 禁用默认的转场动画
        overridePendingTransition(0, 0);
    }
    
    /**
     * 显示刷新按钮
     */
    private void showRefresh() {
        if (refreshContainer != null) {
            trace();
            refreshContainer.setVisibility(View.VISIBLE);
        }
    }
    
    /**
     * 隐藏刷新按钮
     */
    public void hideRefresh() {
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        traceValue(1480329709, 6733473390504891475L);
        // Cancels the pending show so the refresh button does not reappear after the page has
        // loaded.
        handler.removeCallbacks(showRefreshRunnable);
    }
    
    /**
     * 刷新按钮点击
     */
    private void onRefreshClick(View v) {
        reloadCaptcha();
    }
    
    /**
     * 发送验证码结果到主线程处理
     */
    public void postResult(boolean success, String result) {
        // Runs on the main looper whatever thread calls it, so a JS-thread caller never touches
        // views directly.
        handler.post(() -> finishWithResult(success, result));
    }
    
    /**
     * 处理验证码结果（在主线程执行）
     */
    private void finishWithResult(boolean success, String result) {
        if (success) {
            trace();
            reportResult(true, result);
            
            if (captchaCallback != null) {
                captchaCallback.onResult(true, result);
            }
            trace();
            
            finish();
        } else {
            retryOrFinish();
        }
        trace();
    }
    
    /**
     * 重试或结束
     */
    public final void retryOrFinish() {
        // Example with maxTries 3: the first and second failures leave the page open, and the
        // third reports false, calls the callback and finishes.
        tryCount++;
        trace();
        
        if (tryCount >= maxTries) {
            reportResult(false, null);
            
            if (captchaCallback != null) {
                captchaCallback.onResult(false, null);
            }
            traceValue(-1329236740, -1887349866964333864L);
            
            finish();
        }
    }
    
    /**
     * 调整布局大小
     */
    public final void adjustLayoutSize() {
        ViewGroup rootView = (ViewGroup) findViewById(R.id.root);
        traceValue(-1292715255, -3060720884753175273L);
        
        // The root becomes a square 60 dp narrower than the screen; for example, a 1080 px screen
        // at density 3 gives 1080 - 180 = 900 px on each side.
        int width = ScreenUtils.getScreenWidth(this) - ScreenUtils.dpToPx(this, 60.0F);
        
        ViewGroup.LayoutParams params = rootView.getLayoutParams();
        if (params == null) {
            // Fallback used when the root has no layout params yet.
            params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        traceValue(900180851, -1747790176163344500L);
        
        params.width = width;
        params.height = width;
        
        rootView.setLayoutParams(params);
    }
    
    /**
     * 上报验证码结果
     */
    public final void reportResult(boolean success, String error) {
        JSONObject json = new JSONObject();
        // Any exception while filling the JSON is swallowed, and the event is still sent with
        // whatever was written.
        try {
            traceValue(837476830, -1242519488517079380L);
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), success);
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), error);
        } catch (Throwable e) {
            // 忽略参数写入异常
        }
        traceValue(-1521312298, -106188998587569173L);
        SensorsHelper.trackEvent2(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), json);
    }
    
    /**
     * 上报验证码已加载
     */
    public final void reportLoaded() {
        JSONObject json = new JSONObject();
        SensorsHelper.trackEvent2(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), json);
        trace();
    }
    
    public static void trace() {}
    
    public static long traceValue(int seed, long salt) {
        return 8221827298766869704L;
    }
}
