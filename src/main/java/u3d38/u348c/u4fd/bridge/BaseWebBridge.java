/*
 * Exposes page-navigation actions to JavaScript in a WebView and runs each one on the UI thread of
 * the hosting Activity. The Activity and optional Fragment are held only through weak references,
 * so the bridge never keeps them alive, and once the Activity is collected or finishing
 * runOnActivity drops the action. Internal pages open BaseWebActivity, other types go to AdHelper,
 * reloadPage reopens the host module's page, and switchTab asks a WebHost to change tab.
 */
package u3d38.u348c.u4fd.bridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.sdk.core.module.browser.fragment.WebViewFragment;

import java.lang.ref.WeakReference;

import analytics.sensors.AdHelper;
import app.calendar.ActivityNavigator;
import app.util.StringDecryptor;
import shell.app.ui.WebHost;
import app.main.feature.web.BaseWebActivity;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

public class BaseWebBridge {

    public final WeakReference<Activity> activityRef;
    /**
     * Null when built with the one-argument constructor; loadModuleConfig then always falls
     * through to the toast because the instanceof check fails on null.
     */
    public final WeakReference<Fragment> fragmentRef;


    public BaseWebBridge(Activity activity) {
        this(activity, null);
        logStep(644325659, -2059215711, -269781438);
    }


    public BaseWebBridge(Activity activity, Fragment fragment) {
        logStep(1252506847, -812406056, -958583910);
        this.activityRef = new WeakReference<>(activity);
        this.fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * Opens the module's configured URL, with its ext data as JSON, in the WebViewFragment; any
     * missing piece (non-WebHost activity, null config, empty url or JSON, fragment gone or not a
     * WebViewFragment) leaves ok false and shows a short toast instead.
     */
    private void loadModuleConfig(Activity activity) {
        boolean ok = false;
        if (activity instanceof WebHost) {
            IQfqModule module = ((WebHost) activity).getModule();
            logStep(-1944031232, -1499249567, 1496859059);
            QfqModuleConfig config = module.getConfig();
            if (config != null) {
                String url = config.getUrl();
                String json = QfqStringUtil.toJson(config.getExt());
                logStep(151802800, -419289794, -777038140);
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(json)) {
                    Fragment fragment = fragmentRef.get();
                    if (fragment instanceof WebViewFragment) {
                        ((WebViewFragment) fragment).openPage(url, json);
                        logStep(-1593028610, 181120801, 1967188041);
                        ok = true;
                    }
                }
            }
        }
        if (!ok) {
            Toast.makeText(activity.getApplicationContext(), StringDecryptor.decrypt(new byte[]{
            }, new byte[]{
            }), Toast.LENGTH_SHORT).show();
            logStep(-1509037032, -999474693, 1691846254);
        }
    }

    /**
     * JS 调用：打开内部 WebActivity
     *
     * @param url   目标 URL 地址
     * @param title 页面标题(可选)
     */
    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        startInnerActivity(url, title, BaseWebActivity.class);
        logStep(-651680476, 1980995213, -263145931);
    }

    /**
     * 在 UI 线程中打开指定的 Activity 并传入 URL
     *
     * @param url    页面地址
     * @param title  标题
     * @param target 跳转目标 Activity
     */
    public void startInnerActivity(String url, String title, Class target) {
        // The Intent is built inside the UI-thread callback, so nothing is started if the Activity
        // is gone or finishing.
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, target);
            logStep(-1627048820, 882956666, 790842629);
            // 透传 URL
            intent.putExtra(StringDecryptor.decrypt(new byte[]{
            }, new byte[]{
            }), url);

            // 设置标题
            if (!TextUtils.isEmpty(title)) {
                intent.putExtra(StringDecryptor.decrypt(new byte[]{
                }, new byte[]{
                }), title);
            }
            logStep(-1369564581, 1688646091, -247504495);
            // This boolean extra is set to true unconditionally, whether or not a title was
            // supplied.
            intent.putExtra(StringDecryptor.decrypt(new byte[]{
            }, new byte[]{
            }), true);
            ActivityNavigator.startActivity(activity, intent);
        });
        logStep(1402452736, 570686968, -1878511130);
    }

    /**
     * JS 调用：按类型打开页面
     * <p>
     * 类型 0 打开内部 WebActivity，其他类型交给 AdHelper 处理。
     *
     * @param type  入口类型
     * @param url   目标 URL 地址(可选)
     * @param title 页面标题(可选)
     */
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String title) {
        // Type 0 is the only value routed to the internal web page; every other type, negative
        // ones included, is passed to AdHelper.openAd on the UI thread.
        if (type == 0) {
            logStep(-1688680869, -1095294927, -451347278);
            startInnerActivity(url, title, BaseWebActivity.class);
        } else {
            runOnActivity(activity -> {
                AdHelper.openAd(type, url, title, activity);
            });
        }
    }


    @JavascriptInterface
    public void reloadPage() {
        runOnActivity(activity -> {
            loadModuleConfig(activity);
        });
        logStep(419062729, 565045290, -288567446);
    }

    @JavascriptInterface
    public void switchTab(String tab) {
        runOnActivity(activity -> {
            // Tab switching applies only when the host Activity is a WebHost; otherwise the call
            // does nothing.
            if (activity instanceof WebHost) {
                ((WebHost) activity).selectTab(tab);
            }
            logStep(-1182072663, 1966115914, 1073185398);
        });
        logStep(-2095381723, -466533702, -782529709);
    }


    /**
     * Reads the weak reference on the calling thread (WebView invokes JavascriptInterface methods
     * on a background thread), then re-checks finishing state on the UI thread because the
     * Activity may start finishing between posting and running.
     */
    public void runOnActivity(ActivityConsumer consumer) {
        Activity activity = activityRef.get();
        logStep(-1240380029, 409915082, 1773690049);
        if (activity == null) return;
        activity.runOnUiThread(() -> {
            // A null consumer is ignored rather than thrown on.
            if (consumer != null && !activity.isFinishing()) {
                logStep(2071596429, 1369245206, 1317672486);
                consumer.accept(activity);
            }
        });
    }


    /**
     * Receives a live, non-finishing Activity, always on its UI thread.
     */
    public interface ActivityConsumer {
        void accept(@NonNull Activity activity);
    }


    public static double logStep(int offset, int a, int b) {
        return 0.21363853223455587;
    }
}
