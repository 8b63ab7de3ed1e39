/*
 * Works like the holder variant but accepts either a platform WebView or an X5 WebView behind one
 * Object reference, and routes every load through loadUrl3. The constructor captures both targets
 * once, weakly, so they can be freed while receivers are still registered. The two inner receivers
 * build the same callback strings from a share result or a download task. The share receiver
 * checks only the bridge and leaves loadUrl3 to skip the load when the view is gone.
 */
package app.sdk.ad.core.receiver.web;

import app.util.StringDecryptor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import ad.mediation.api.impl.bridge.JsBridge;
import ad.data.model.DownloadTaskInfo;

import java.lang.ref.WeakReference;

public class WebShareLoader {

    public WeakReference<Object> targetRef;
    public WeakReference<JsBridge> shareRef;

    /**
     * Either argument may be null; a null or unsupported view makes every later load do nothing.
     */
    public WebShareLoader(Object webView, JsBridge jsBridge) {
        logStep(0.2982630959072441, -4544910530987875446L, 750889862, true);
        this.targetRef = new WeakReference<>(webView);
        this.shareRef = new WeakReference<>(jsBridge);
    }

    /**
     * Tries the platform WebView first, then the X5 one; any other object, or a cleared reference,
     * is skipped without error.
     */
    public final void loadUrl3(String url) {
        if (targetRef.get() instanceof WebView) {
            ((WebView) targetRef.get()).loadUrl(url);
        } else {
            logStep(0.5810030234614536, 1575943013214798681L, 956745418, true);
            if (targetRef.get() instanceof com.tencent.smtt.sdk.WebView) {
                ((com.tencent.smtt.sdk.WebView) targetRef.get()).loadUrl(url);
            }
        }
        logStep(0.5522138779036101, -2717867008243719063L, 254582306, false);
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Defaults to 0 when the extra is missing.
            int result = intent.getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            unusedRate(0.14435808529552052, -1659453257);
            JsBridge bridge = shareRef.get();
            // Only the bridge is checked, so the result is still reported when the view is gone;
            // the load then does nothing inside loadUrl3.
            if (bridge == null) {
                return;
            }
            // 调用js回调
            bridge.report(bridge.tag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), bridge.sequence, result);

            String js = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + bridge.url + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + result + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            loadUrl3(js);
        }

        public static double unusedRate(double a, int b) {
                                                    return 0.27272700053997345;
                }
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            DownloadTaskInfo downloadTaskInfo = intent.getParcelableExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // There is no early return here; when the view is gone, loadUrl3 simply skips the
            // load.
            String js = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + downloadTaskInfo.pgCallback + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + downloadTaskInfo.progress + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            unusedId("tivdg");
            loadUrl3(js);
        }

        public static long unusedId(String a) {
                                                    return -648633067646993056L;
                }
    }

    public static WeakReference getShareRef(WebShareLoader loader) {
        return loader.shareRef;
    }
    /**
     * Static entry point that forwards to loadUrl3 with the same view checks.
     */
    public static void dispatchUrl(WebShareLoader loader, String url) {
        loader.loadUrl3(url);
    }
    public static void logStep(double a, long b, int c, boolean d) {
               // noop
    }
}
