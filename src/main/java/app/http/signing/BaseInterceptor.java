/*
 * Gives OkHttp interceptors a shared way to pull a request's parameters into a key-sorted map and
 * write them back. extractParams reads the URL query for one decrypted method name and a JSON body
 * for another. rebuildRequest puts the map back the same way for the matching method. Subclasses
 * call extractParams, change the map, then call rebuildRequest. For any other method the map comes
 * back empty and the request passes through unchanged.
 */
package app.http.signing;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Buffer;

import app.util.StringDecryptor;
import app.device.AdInfo;

public abstract class BaseInterceptor implements Interceptor {

    /**
     * Content type given to every body that rebuildRequest and CipherInterceptor create, whatever
     * the original body declared.
     */
    public static final MediaType MEDIA_TYPE = MediaType.parse(
            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    /**
     * One shared instance, so every map built here sorts its keys the same way.
     */
    public static final KeyOrderComparator KEY_COMPARATOR = new KeyOrderComparator();

    // 按键名字典序排列参数
    public static class KeyOrderComparator  implements Comparator<String> {
        @Override
        public int compare(String left, String right) {
            // Plain String.compareTo orders keys by UTF-16 code units, so "Zed" sorts before
            // "abc"; a null left key throws NullPointerException.
            return left.compareTo(right);
        }
    }

    
    /**
     * Returns a new TreeMap, so entries always iterate in key order; a duplicate query name keeps
     * its last value, e.g. ?a=1&a=2 gives a=2.
     */
    public Map<String, Object> extractParams(Request request) {
        Map<String, Object> paramMap;
        HttpUrl httpUrl = request.url();
        String method = request.method();
        paramMap = new TreeMap<>(KEY_COMPARATOR);
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(method)) {
            int querySize = httpUrl.querySize();
            for (int i = 0; i < querySize; i++) {
                String name = httpUrl.queryParameterName(i);
                String value = httpUrl.queryParameterValue(i);
                // Names that are null or empty are skipped before put, which keeps null keys away
                // from the comparator.
                if (TextUtils.isEmpty(name)) continue;
                // 跳过空值参数
                if (TextUtils.isEmpty(value)) {
                    continue;
                }
                paramMap.put(name, value);
            }
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(method)) {
            RequestBody body = request.body();
            if (body != null) {
                Buffer buffer = new Buffer();
                try {
                    body.writeTo(buffer);
                } catch (Exception e) {
                    // 读取失败时按空内容处理
                }
                Charset charset = StandardCharsets.UTF_8;
                MediaType contentType = body.contentType();
                if (contentType != null) {
                    // A content type without a charset parameter falls back to UTF-8.
                    charset = contentType.charset(charset);
                }
                String jsonParams = buffer.readString(charset);
                Type type = new TypeToken<Map<String, Object>>() {
                }.getType();
                Map<String, Object> paramMap2 = AdInfo.fromJsonType(jsonParams, type);
                // A null parse result leaves the map empty; otherwise its keys are re-sorted
                // through the TreeMap.
                if (paramMap2 != null) paramMap.putAll(paramMap2);
            }
        }
        return paramMap;
    }

    
    public Request rebuildRequest(Request request, Map<String, Object> paramMap) {
        Request newRequest;
        HttpUrl httpUrl = request.url();
        String method = request.method();
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(method)) {
            // 用原地址的协议、主机、端口和路径重新拼接查询参数
            String scheme = httpUrl.scheme();
            HttpUrl.Builder builder = new HttpUrl.Builder().scheme(scheme);
            HttpUrl.Builder urlBuilder;
            String host = httpUrl.host();
            int port = httpUrl.port();
            // Only scheme, host, port and path are copied; the old query, user info and fragment
            // are dropped, so query parameters that extractParams skipped for empty values vanish.
            urlBuilder = builder.host(host).port(port);
            List<String> segmentList = httpUrl.pathSegments();
            Iterator<String> iterator = segmentList.iterator();
            while (iterator.hasNext()) {
                String segment = iterator.next();
                urlBuilder.addPathSegment(segment);
            }
            // Entries come out in key order, so the rebuilt query is sorted, e.g. ?b=2&a=1 becomes
            // ?a=1&b=2.
            Iterator<Map.Entry<String, Object>> iterator2 = paramMap.entrySet().iterator();
            while (true) {
                if (!iterator2.hasNext()) break;
                Map.Entry<String, Object> entry = iterator2.next();
                String key = entry.getKey();
                Object object = entry.getValue();
                if (TextUtils.isEmpty(key)) continue;
                // Null values are left out rather than sent as "null".
                if (TextUtils.isEmpty(key) || object == null) continue;
                // Non-string values are turned into text here, e.g. Integer 5 becomes "5".
                String value = String.valueOf(object);
                // addQueryParameter percent-encodes name and value, e.g. a space becomes %20.
                urlBuilder.addQueryParameter(entry.getKey(), value);
            }
            newRequest = request.newBuilder().url(urlBuilder.build()).build();
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(method)) {
            // If serialization yields null, the original request is kept and any values added to
            // the map are lost.
            String json = AdInfo.toJson(paramMap);
            if (json != null) {
                // The serialized map replaces the whole body and is labeled with MEDIA_TYPE.
                RequestBody body = RequestBody.create(json, MEDIA_TYPE);
                newRequest = request.newBuilder().post(body).build();
            } else {
                newRequest = request;
            }
        } else {
            newRequest = request;
        }
        return newRequest;
    }
}
