package ad.mediation.api.device;

import android.content.Context;

import dirty.cat.chargingbox.goodluckbox.R;

/**
 * 服务端地址解析：所有接口都在同一个服务端上，地址取自 R.string.server_base_url
 */
public class UrlResolver {

    public static String build(Context context, String key, boolean release) {
        return context.getString(R.string.server_base_url);
    }
}
