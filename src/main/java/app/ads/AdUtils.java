/*
 * Static helpers for ad layout and request building: converting dp to pixels by screen density,
 * reading the screen width in pixels, and copying per-network extras from a mediation ad slot into
 * a Baidu request builder. No state is kept between calls.
 */
package app.ads;

import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.Map;

import app.device.AdInfo;

public class AdUtils {

    public static int dpToPx(Context context, float dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dpValue * density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static void addBaiduParams(AdSlot adSlot, RequestParameters.Builder builder) {
        if (adSlot == null || builder == null)
            return;
        Map<String, Object> extObject = adSlot.getMediationAdSlot().getExtraObject();
        if (extObject != null) {
            try {
                // Any failure in the cast or the copy is swallowed below, leaving the keys added
                // so far on the builder.
                Map<String, String> map = (Map<String, String>) extObject.get("baidu");
                if (map != null) {
                    String message = "appendParams map:" + AdInfo.toJson(map);
                    for (String key : map.keySet()) {
                        builder.addCustExt(key, map.get(key));
                    }
                }
            } catch (Throwable ignore) {
            }
        }
    }
}
