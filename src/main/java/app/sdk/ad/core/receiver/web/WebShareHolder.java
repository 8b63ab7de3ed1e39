/*
 * Holds weak references to a WebView and a JsBridge and defines two broadcast receivers that push
 * results back into that page. The share-result receiver reads an integer result from the intent,
 * reports it through the bridge, and loads a string built from fixed pieces around the bridge's
 * url and the result. The download receiver loads a string built from a task's callback name and
 * progress. Both look up the references only when a broadcast arrives, so nothing happens once
 * either object has been collected.
 */
package app.sdk.ad.core.receiver.web;

import app.util.StringDecryptor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import ad.mediation.api.impl.bridge.JsBridge;
import ad.data.model.DownloadTaskInfo;

import java.lang.ref.WeakReference;

public class WebShareHolder {

    /**
     * Public and possibly null; the receivers check for that themselves. Being weak lets the page
     * and bridge be freed while a receiver is still registered.
     */
    public WeakReference<WebView> webViewRef;
    public WeakReference<JsBridge> shareRef;

    public class WxShareResultReceiver extends BroadcastReceiver {

        /**
         * Inner receivers already hold the enclosing holder; this field exposes it by name.
         */
        public WebShareHolder holder = WebShareHolder.this;

        @Override
        public void onReceive(Context context, Intent intent) {
            // Defaults to 0 when the intent carries no such extra.
            int result = intent.getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            dummyRate();
            JsBridge bridge = holder.shareRef == null ? null : holder.shareRef.get();
            WebView webView = holder.webViewRef == null ? null : holder.webViewRef.get();
            // Returns quietly if either reference was never set or has been cleared, so a
            // broadcast arriving after the page is gone does nothing.
            if (bridge == null || webView == null) {
                return;
            }
            // 调用js回调
            bridge.report(bridge.tag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), bridge.sequence, result);

            // The result is appended in decimal form, so a result of 1 becomes the text "1"
            // between the fixed pieces.
            String js = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + bridge.url + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + result + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            webView.loadUrl(js);
            dummyRate();

        }

        public static double dummyRate() {
                                                    return 0.22116117146230763;
                }
    }

    public class DownloadReceiver extends BroadcastReceiver {

        public WebShareHolder holder = WebShareHolder.this;

        @Override
        public void onReceive(Context context, Intent intent) {
            // The task arrives as a Parcelable extra; its pgCallback and progress fields supply
            // the variable parts of the loaded string.
            DownloadTaskInfo downloadTaskInfo = intent.getParcelableExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            dummyRatio(-984505813, "", 0.24145865F, 2191011914233629403L);
            WebView webView = holder.webViewRef == null ? null : holder.webViewRef.get();
            if (webView == null) {
                return;
            }
            String js = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + downloadTaskInfo.pgCallback + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + downloadTaskInfo.progress + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            webView.loadUrl(js);
        }

        public static double dummyRatio(int a, String b, float c, long d) {
                                                        return 0.4392219947717406;
                }
    }

    /**
     * Returns the raw WeakReference, so callers must still call get() and handle a null referent.
     */
    public static WeakReference getShareRef(WebShareHolder holder) {
        return holder.shareRef;
    }
    public static WeakReference getWebViewRef(WebShareHolder holder) {
        return holder.webViewRef;
    }
}
