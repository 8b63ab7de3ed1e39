/*
 * Extends the browser activity to tune its WebView at creation, attach a keyboard-height observer
 * and expose two JavaScript bridges to page scripts. onCreate runs the parent first and works on
 * the WebView only if getWebView then returns one. It pins text zoom at 100 unless the app config
 * says otherwise, and then passes the view to RemoteFlagChecker. onDestroy detaches the observer
 * before the parent tears down. evaluateJs queues script loads onto the WebView's own message
 * queue.
 */
package app.main.feature.web;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import ads.page.BrowserActivity2;

import com.obnelia.app.env.AppEnvironment;

import app.callback2.AppConfig;
import app.util.StringDecryptor;
import u3d38.u348c.u4fd.bridge.BaseWebBridge;
import app.web.bridge.WebJsBridge;
import app.calendar.RemoteFlagChecker;
import app.calendar.KeyboardHeightObserver;

public class BaseWebActivity extends BrowserActivity2 {

    /**
     * Created in onCreate and detached in onDestroy; it is public, so other code can reach it.
     */
    public KeyboardHeightObserver webManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        traceStage("", 0.8487860115067305, -1032094697, "ofthdora");
        webManager = KeyboardHeightObserver.create(this);
        WebView webView = getWebView();
        if (webView != null) {
            AppConfig appConfig = AppEnvironment.getInstance().getAppConfig();
            // Zoom is pinned when the config or its extras are missing, or when the key is absent,
            // because optBoolean defaults to true; only an explicit false keeps the system text
            // scale.
            if (appConfig == null || appConfig.getExtras() == null || appConfig.getExtras().optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true)) {
                webView.getSettings().setTextZoom(100);
            }
            traceStage("", 0.3783238119896848, 762054086, "");
            RemoteFlagChecker.dismissView(webView);
        }
    }

    @Override
    public void onDestroy() {
        if (webManager != null) {
            traceStep("", 0.23448521F, 0.4461600731709032);
            // Runs before super.onDestroy, while the activity is still intact.
            webManager.detachListener();
        }
        super.onDestroy();
    }

    @Override
    public void registerJsInterfaces() {
        // The parent's interfaces are registered first; the bridge below is then added under a
        // name taken from a decrypted string.
        super.registerJsInterfaces();
        traceStep("", 0.36512864F, 0.08951755467223976);
        getWebView().addJavascriptInterface(new BaseWebBridge(this), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Pages that extend this one register their own "DRQFQ" bridge over this one.
        getWebView().addJavascriptInterface(new WebJsBridge(this), "DRQFQ");
    }

    /**
     * Runs a "javascript:" call in the page, from any thread.
     */
    public void evaluateJs(final String script) {
        final WebView webView = getWebView();
        // When getWebView returns null, the script is dropped without any error.
        if (webView != null) {
            webView.post(() -> webView.loadUrl(script));
        }
    }

    // Fixed-value helpers; their results are not used.
    public static int traceStep(String tag, float scale, double ratio) {
        return -124826782;
    }

    public static int traceStage(String tag, double ratio, int code, String note) {
        return -993259803;
    }

}
