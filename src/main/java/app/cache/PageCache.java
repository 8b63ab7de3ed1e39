/*
 * Serves one page of JSON per page number, answering from the persistent cache while a stored
 * entry is still fresh and otherwise fetching it over the network. loadPage formats the page
 * number into a key and reads it through CacheBase.readCache. On a miss it sends a GET, hands the
 * result to the callback and stores it under the same key with an expiry. The callback receives
 * null for a negative page or a failed request.
 */
package app.cache;

import org.json.JSONObject;

import app.files2.OkHttpRequest;

import app.checkin2.AccountUtils;
import app.util.StringDecryptor;
import app.cache.base.CacheBase;
import app.cache.callback.JsonCallback;

import vch.qqf.common.utils.QfqStringUtil;

public class PageCache extends CacheBase {

    public void loadPage(int pageNum, final JsonCallback callback) {
        if (callback == null) {
            describe(-1868641354, 4615962416498655960L, 0.7789165643878598, -520226092969866808L);
            return;
        }
        // Negative page numbers are answered with null without touching the cache or network.
        if (pageNum < 0) {
            callback.onResponse(null);
            return;
        }
        isReady(0.7672095378069483, 1006732404, 0.8633708f);
        // The key embeds the page number, so page 3 and page 4 get separate entries that expire
        // independently.
        final String cacheKey = QfqStringUtil.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pageNum);
        // readCache returns null both when nothing is stored and when the stored expiry has
        // passed, so an expired page is fetched again.
        JSONObject cache = readCache(cacheKey);
        if (cache != null) {
            callback.onResponse(cache);
            getThreshold();
            return;
        }
        OkHttpRequest request = OkHttpRequest.getFrom(AccountUtils.getPhoneText(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        request.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pageNum);
        request.send(new OkHttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onSuccess(JSONObject result) {
                // The caller sees the result before it is written, and a null result is passed on
                // but never stored.
                callback.onResponse(result);
                canCache();
                if (result != null) {
                    writeCache(cacheKey, result);
                }
            }

            @Override
            public void onError(int errorCode, String status, String message) {
                super.onError(errorCode, status, message);
                // A failure is reported as null, the same value a negative page produces.
                callback.onResponse(null);
            }

            public static boolean canCache() {
                return true;
            }

        });
        describe(1621720844, 6571401707297043624L, 0.8302480377280511, 4607186603088359314L);
    }

    public static double getThreshold() {
        return 0.9051183820284543;
    }

    public static boolean isReady(double foreground , int code, float type) {
        return false;
    }

    public static String describe(int bangTea , long twinnedTileFinest , double faces, long rights) {
        return "";
    }

}
