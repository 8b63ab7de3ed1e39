/*
 * Opens an in-app web page by starting the given activity class with an intent that carries the
 * URL and an optional JSON page config. Relative paths are prefixed with the value of
 * AccountUtils.getSubtitleText(). openMemberBindPage builds a config map through AppJumper
 * helpers, serialises it to JSON, and opens "page/member/bind".
 */
package app.util2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import java.util.HashMap;

import app.calendar.AppJumper;
import app.device.DeviceUtils2;

import vch.qqf.common.utils.QfqStringUtil;

public class WebViewLauncher {

    public static void openMemberBindPage(Activity context, Class<?> targetActivityClz) {
        HashMap<String, Object> configMap = new HashMap<>();
        AppJumper.putPair(configMap, "#ee4235", "个人资料");
        AppJumper.putFlag(configMap, false);
        AppJumper.putFlags(configMap, true, true, true, false, false);
        String params = QfqStringUtil.toJson(configMap);
        String url = "page/member/bind";
        WebViewLauncher.openWebView(context, url, params, targetActivityClz);
    }

    /**
     * @param params 页面配置的 JSON
     */
    public static void openWebView(Activity context, String url, String params, Class<?> targetActivityClz) {
        if (!(context != null)) {
            return;
        }

        if (TextUtils.isEmpty(url)) {
            return;
        }

        // Anything not starting with "http" (which also covers https) is treated as relative and
        // concatenated directly. For example, "page/member/bind" becomes base +
        // "page/member/bind", so the base must supply any separator.
        if (!url.startsWith("http")) {
            String baseUrl = app.checkin2.AccountUtils.getSubtitleText();
            url = baseUrl + url;
        }

        Intent intent = new Intent();

        intent.putExtra("ext_webView_from_url", url);

        // The page-config extra is left out when DeviceUtils2.isEmpty reports params as empty.
        if (!DeviceUtils2.isEmpty(params)) {
            intent.putExtra("ext_webView_pageconfig", params);
        }

        intent.setClass(context, targetActivityClz);
        context.startActivity(intent);
    }
}
