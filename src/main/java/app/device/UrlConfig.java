package app.device;

import android.content.Context;

import ad.mediation.api.device.UrlResolver;

/**
 * 服务端地址
 */
public class UrlConfig {

    public static String getBaseUrl() {
        return app.util2.UrlConfig.getDataUrl();
    }

    public static String getUserIdValue() {
        return app.util2.UrlConfig.getDataUrl();
    }

    public static String getNicknameValue() {
        return app.util2.UrlConfig.getDataUrl();
    }

    public static String getSubtitleValue() {
        return app.util2.UrlConfig.getWebUrl();
    }

    public static String buildMaskedText(Context context, String key, boolean release) {
        return UrlResolver.build(context, key, release);
    }
}
