/*
 * Lets the page make GET and POST requests through the UrlChecker service and returns its response
 * text; GET passes null as the second argument.
 */
package app.jsbridge;

import android.webkit.JavascriptInterface;

import app.device.support.UrlChecker;

public class LocalJsHandler implements JsInterfaceTag {

    // 用JavascriptInterface
    @JavascriptInterface
    public String doGet(String url) {
        String result = UrlChecker.getService().get(url, null);
        return result;
    }

    @JavascriptInterface
    public String doPost(String url, String data) {
        String result = UrlChecker.getService().post(url, data);
        return result;
    }

}
