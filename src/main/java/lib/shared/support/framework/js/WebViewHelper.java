package lib.shared.support.framework.js;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.google.gson.reflect.TypeToken;
import com.tencent.smtt.sdk.WebView;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.device.AdInfo;
import app.jsbridge.JsHandler;

/**
 * The JS bridge of an X5 page: the page posts a handler name with its JSON data and the name of
 * its callback function; the handler's answer goes back to that function, unless the page has
 * since reloaded.
 */
public class WebViewHelper {

    public static final String NAME = "WebViewHelper";

    public final Activity activity;
    public final WebView webView;
    public final Map<String, JsHandler> handlers = new HashMap<>();
    public int pageCount;

    public WebViewHelper(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, NAME);
    }

    public void registerHandler(String name, JsHandler handler) {
        handlers.put(name, handler);
    }

    @JavascriptInterface
    public void postMessage(String name, String data, String callback) {
        JsHandler handler = handlers.get(name);
        if (handler == null || activity == null) {
            return;
        }
        Map<String, Object> params = AdInfo.fromJsonType(data, new TypeToken<Map<String, Object>>() {}.getType());
        int page = pageCount;
        activity.runOnUiThread(() -> {
            try {
                handler.handle(params, result -> {
                    if (callback != null && page == pageCount) {
                        webView.evaluateJavascript(callback + "(" + new JSONObject(result) + ")", null);
                    }
                });
            } catch (Throwable ignored) {
            }
        });
    }

    public void resetState() {
        pageCount++;
    }
}
