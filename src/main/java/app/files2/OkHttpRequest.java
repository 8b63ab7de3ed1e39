/*
 * Builds one HTTP request from a base URL, a path and a JSON parameter object, then sends it
 * either through an OkHttp client owned by the request or, when the alternate-client flag is off,
 * by handing the same parts to the video ad factory from AdConfigManager. Callers pick GET or POST
 * through the static factories, chain setters, then call send, which fills defaults, checks the
 * joined URL, stores request details on the callback and dispatches by isGet. OkHttp results are
 * read on OkHttp's thread and passed to the callback through ThreadUtils2.runOnMain.
 * ResponseCallback turns the body into JSON, checks a status field, converts a model field to T
 * and applies an optional account section before reporting success or error.
 */
package app.files2;

import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.Proxy;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import app.model.UserSession;

import ad.mediation.api.AdConfigManager;

import app.device.DeviceUtils2;
import app.device.ThreadUtils2;
import app.device.support.ResultCallback;
import app.http.signing.SignatureInterceptor;
import ads.init.AdManager;
import app.util.StringDecryptor;
import app.checkin2.AccountUtils;
import app.checkin2.UserCenterViewModel;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 构建并发送 GET / POST 请求
 */
public class OkHttpRequest {
    /**
     * Fixed at construction; send uses it to choose executeGet or executePost and also passes it
     * to the callback for its log text.
     */
    public final boolean isGet;
    public String baseUrl;
    /**
     * Built lazily on first use and kept per request instance, so each new OkHttpRequest builds
     * its own client even though the lock below is class-wide.
     */
    public OkHttpClient client;
    public OkHttpClient altClient;
    public String path;
    public JSONObject params;
    /**
     * Never assigned in this class; when null or empty, setRequestBody substitutes default key
     * names for the model and status fields.
     */
    public String modelKeyName;
    public String statusKeyName;
    /**
     * Selects the transport (own OkHttp call versus the ad factory), which client currentClient
     * returns, and whether buildClient adds SignatureInterceptor, so it must be set before any
     * client is first built.
     */
    public boolean useAltClient;

    public OkHttpRequest(boolean isGet) {
        this.isGet = isGet;
    }

    /**
     * Sets both URL parts for a POST; params stay null until setParams or addParam.
     */
    public static OkHttpRequest postTo(String baseUrl, String path) {
        OkHttpRequest request = new OkHttpRequest(false);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    public static OkHttpRequest getFrom(String baseUrl, String path) {
        OkHttpRequest request = new OkHttpRequest(true);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    /**
     * Leaves baseUrl and path null; send later derives a base URL and uses an empty path.
     */
    public static OkHttpRequest get2() {
        return new OkHttpRequest(true);
    }

    public static OkHttpRequest post2() {
        return new OkHttpRequest(false);
    }

    public OkHttpRequest setPath(String path) {
        this.path = path;
        return this;
    }

    public OkHttpRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public OkHttpRequest setParams(JSONObject params) {
        this.params = params;
        return this;
    }

    public OkHttpRequest enableAltClient() {
        this.useAltClient = true;
        return this;
    }

    /**
     * Creates the params object on first use. JSONObject.put replaces an existing key, removes it
     * for a null value, and throws JSONException for NaN or infinite numbers; that exception is
     * only printed, so the parameter is dropped and the chain continues.
     */
    public OkHttpRequest addParam(String key, Object value) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * 获取当前使用的 Client
     *
     * @return 当前使用的Client
     */
    public final OkHttpClient currentClient() {
        // Same flag as the transport choice, so alternate-client requests always use the client
        // built with the signing interceptor, provided the flag was set before it was built.
        return useAltClient ? getAltClient() : getClient();
    }

    /**
     * Double-checked locking on the class object so concurrent first calls on this instance build
     * only one client.
     */
    public final OkHttpClient getAltClient() {
        if (altClient == null) {
            synchronized (OkHttpRequest.class) {
                if (altClient == null) {
                    altClient = buildClient();
                }
            }
        }
        return altClient;
    }

    public final OkHttpClient getClient() {
        if (client == null) {
            synchronized (OkHttpRequest.class) {
                if (client == null) {
                    client = buildClient();
                }
            }
        }
        return client;
    }

    /**
     * All three timeouts are 30 seconds; the signing interceptor is added only if useAltClient is
     * already true when this runs.
     */
    public final OkHttpClient buildClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);
        if (useAltClient) {
            builder.addInterceptor(new SignatureInterceptor());
        }
        Context context = AdManager.getInstance().getContext();
        // When DeviceUtils2 reports the device on the block list for this app key, the client
        // keeps the default proxy selection; otherwise every connection bypasses proxies via
        // Proxy.NO_PROXY.
        boolean blocked = DeviceUtils2.isInBlockList(context, AdManager.getInstance().getAppKey());
        boolean showLog = AdManager.getInstance().isLogEnabled();
        if (!blocked) {
            builder.proxy(Proxy.NO_PROXY);
        }
        // Logging at BODY level covers headers and bodies, added when logging is enabled or the
        // block list matched; empty log lines are skipped by the lambda.
        if (showLog || blocked) {
            HttpLoggingInterceptor interceptor =
                    new HttpLoggingInterceptor(data -> {
                        if (!TextUtils.isEmpty(data)) {
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        }
                    });
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(interceptor);
        }
        return builder.build();
    }

    /**
     * 发送 GET 请求
     *
     * @param callback    回调
     */
    public <T> void executeGet(ResponseCallback<T> callback) {
        // With the alternate client, params become query parameters; buildUrl returns null only
        // when the joined URL cannot be parsed, and then the callback gets code -1 and no request
        // is made. Without it, the raw parts go to the ad factory's requestAd.
        if (useAltClient) {
            String url = buildUrl(baseUrl + path, params);
            if (TextUtils.isEmpty(url)) {
                if (callback != null) {
                    callback.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + baseUrl + path, null);
                }
            } else {
                Request request = new Request.Builder().url(url).get().build();
                enqueue(request, callback);
            }
        } else {
            AdConfigManager.getVideoAdFactory().requestAd(baseUrl, path, params, callback);
        }
    }

    public <T> void executePost(ResponseCallback<T> callback) {
        if (useAltClient) {
            // A null params object is replaced by a fixed body string; the media type also comes
            // from StringDecryptor, and all parameters travel in the body rather than the URL.
            String jsonString = params == null ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : params.toString();
            RequestBody body = RequestBody.create(jsonString, MediaType.parse(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            Request request = new Request.Builder().url(baseUrl + path).post(body).build();
            enqueue(request, callback);
        } else {
            AdConfigManager.getVideoAdFactory().requestRewardAd(baseUrl, path, params, callback);
        }
    }

    /**
     * No separator is inserted between base URL and path, so one of them must supply the slash
     * before the joined text is matched against Android's WEB_URL pattern.
     */
    public final boolean isUrlValid() {
        String url = baseUrl + path;
        return Patterns.WEB_URL.matcher(url).matches();
    }

    /**
     * Order matters: defaults first, then validation, then setRequestBody, then dispatch, because
     * the callback's key names must be stored before any response is parsed.
     */
    public <T> void send(final ResponseCallback<T> callback) {
        if (DeviceUtils2.isEmpty(baseUrl)) {
            // When DeviceUtils2.isEmpty reports no base URL, one is built from the user id
            // followed by a StringDecryptor suffix.
            baseUrl = AccountUtils.getUserId() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        // Without this, string concatenation would insert the text "null" into the URL.
        if (path == null) {
            path = "";
        }
        // An invalid URL reports code -1 with the joined URL as the status line; setRequestBody is
        // skipped here, so the callback's key names stay null.
        if (!isUrlValid()) {
            if (callback != null) {
                callback.onError(-1, baseUrl + path, null);
            }
            return;
        }
        if (callback != null) {
            callback.setRequestBody(isGet, baseUrl + path, params, modelKeyName, statusKeyName);
        }
        if (isGet) {
            executeGet(callback);
        } else {
            executePost(callback);
        }
    }

    public final String buildUrl(String baseUrl, JSONObject params) {
        if (params == null || params.length() <= 0) {
            return baseUrl;
        }
        HttpUrl httpUrl = HttpUrl.parse(baseUrl);
        if (httpUrl == null) {
            return null;
        }
        HttpUrl.Builder builder = new HttpUrl.Builder()
                .scheme(httpUrl.scheme())
                .host(httpUrl.host())
                .port(httpUrl.port())
                .encodedQuery(httpUrl.encodedQuery());
        for (String segment : httpUrl.pathSegments()) {
            builder.addPathSegment(segment);
        }
        Iterator<String> iterator = params.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            Object value = params.opt(key);
            if (value != null) {
                builder.addQueryParameter(key, value.toString());
            }
        }
        baseUrl = builder.build().toString();

        return baseUrl;
    }


    /**
     * Runs asynchronously on OkHttp's dispatcher; network failures report code -1 with the
     * exception message and no body text.
     */
    public final <T> void enqueue(Request request, final ResponseCallback<T> callback) {
        currentClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                ThreadUtils2.runOnMain(() -> {
                    if (callback != null) {
                        callback.onError(-1, e.getMessage(), null);
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // The body is read here on the background thread because ResponseBody.string()
                // does I/O and closes the body; only the resulting string crosses to the callback.
                // With no callback the response is closed so the connection is released.
                if (callback != null) {
                    if (response.isSuccessful()) {
                        ResponseBody body = response.body();
                        String value = body == null ? null : body.string();
                        ThreadUtils2.runOnMain(() -> callback.onSuccess(value));
                    } else {
                        // Non-2xx replies pass the HTTP code, reason phrase and body text to
                        // onError.
                        String message = response.message();
                        ResponseBody responseBody = response.body();
                        String descr = responseBody == null ? null : responseBody.string();
                        ThreadUtils2.runOnMain(() -> callback.onError(response.code(), message, descr));
                    }
                } else {
                    response.close();
                }
            }
        });
    }

    /**
     * Exactly one of clazz or type is set by the constructor used; handleModel prefers clazz.
     * Subclasses override the no-op hooks, while send fills the request fields through
     * setRequestBody.
     */
    public abstract static class ResponseCallback<T> implements ResultCallback {
        private Class<T> clazz;
        private Type type;
        private boolean isGetMethod;
        private String requestUrl;
        private JSONObject params;
        /**
         * Set only when onSuccess(String) fails, holding the raw body so printResponse can include
         * it.
         */
        private String message;
        private String keyName4Model;
        private String keyName4Status;

        public ResponseCallback(Class<T> clazz) {
            this.clazz = clazz;
        }

        public ResponseCallback(Type type) {
            this.type = type;
        }

        public void onResponse(JSONObject obj) {

        }

        public void onSuccess(T ignore) {

        }

        public void onFinish(boolean success) {

        }

        public void onError(String ignore) {

        }

        public void onExtResponse(UserSession userSession) {

        }

        /**
         * Every failure path ends here: the String hook, then onFinish(false), then the log text,
         * which uses the body or, when that is empty, the status line.
         */
        @Override
        public void onError(int statusCode, String statusLine, String data) {
            this.onError(statusLine);
            onFinish(false);
            printResponse(false, TextUtils.isEmpty(data) ? statusLine : data);
        }

        /**
         * A null or non-JSON body, a non-zero status, or a conversion failure throws and is routed
         * to onError with -1. onResponse has already run for parsed JSON even if the status check
         * then fails, and an exception from onSuccess(T) or onFinish(true) also lands in onError,
         * so onFinish can be called with both true and false.
         */
        @Override
        public void onSuccess(String data) {
            try {
                JSONObject json = new JSONObject(data);
                onResponse(json);
                handleStatusCode(json);
                @Nullable T model = handleModel(json);
                handleExt(json);
                onSuccess(model);
                onFinish(true);
                printResponse(true, data);
            } catch (Exception e) {
                this.message = data;
                onError(-1, e.getMessage(), null);
            }
        }

        /**
         * Only a present JSON object is used: it becomes a UserSession, updates
         * UserCenterViewModel, then reaches onExtResponse; any other value is ignored.
         */
        private void handleExt(JSONObject json) {
            JSONObject ext = json.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (ext != null) {
                UserSession session = QfqStringUtil.fromJson(ext.toString(), UserSession.class);
                UserCenterViewModel.getInstance().updateAccount(session);
                onExtResponse(session);
            }
        }

        /**
         * Two layouts: a fixed status key whose non-zero value throws with its companion message,
         * or else the configurable status key whose message comes from the first of two keys
         * present, or is empty. Zero, or neither key present, passes; non-integer or missing
         * fields raise JSONException, rewrapped with its message.
         */
        private void handleStatusCode(JSONObject json) throws QfqHttpException {
            try {
                if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    int error = json.getInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    if (error != 0) {
                        String errMsg = json.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        throw new QfqHttpException(errMsg);
                    }
                } else if (json.has(getKeyName4Status())) {
                    int error = json.getInt(getKeyName4Status());
                    if (error != 0) {
                        String errMsg = ""; // 优先读取第一个消息字段，不存在时再尝试备用字段
                        if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            errMsg = json.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        } else if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            errMsg = json.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                        throw new QfqHttpException(errMsg);
                    }
                }
            } catch (JSONException e) {
                throw new QfqHttpException(e.getMessage());
            }
        }

        /**
         * Returns null when the key is absent or its text equals a fixed marker from
         * StringDecryptor. For JSONObject the raw value is cast without a check; for String a
         * nested object becomes its JSON text; other targets are parsed by QfqStringUtil.fromJson
         * with clazz or type.
         */
        private @Nullable T handleModel(JSONObject json) {
            String key = getKeyName4Model();
            T model = null;
            if (json.has(key)) {
                Object array = json.opt(key);
                if (array == null) {
                    return null;
                }
                if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(array.toString())) {
                    return null;
                }
                if (clazz != null) {
                    if (clazz == JSONObject.class) {
                        model = (T) array;
                    } else if (clazz == String.class) {
                        model = (T) array.toString();
                    } else {
                        model = QfqStringUtil.fromJson(array.toString(), clazz);
                    }
                } else {
                    model = QfqStringUtil.fromJson(array.toString(), type);
                }
            }
            return model;
        }

        /**
         * Private yet callable from send because the enclosing class shares private access with
         * nested classes.
         */
        private void setRequestBody(boolean isGetMethod, String url, JSONObject params,
                                    String keyName4Model, String keyName4Status) {
            this.isGetMethod = isGetMethod;
            this.requestUrl = url;
            this.params = params;
            this.keyName4Model = TextUtils.isEmpty(keyName4Model) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : keyName4Model;
            this.keyName4Status = TextUtils.isEmpty(keyName4Status) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : keyName4Status;
        }

        /**
         * Assembles a multi-line summary of success flag, HTTP method, URL, params and response
         * data, plus the raw body stored in message when parsing failed.
         */
        private void printResponse(boolean success, String data) {
            StringBuilder log = new StringBuilder(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            log.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            log.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            log.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(success).append("\n");
            log.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            log.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            log.append(isGetMethod ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append("\n");
            log.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            log.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(requestUrl).append("\n");
            log.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            log.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(params).append("\n");
            log.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            log.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(data).append("\n");
            log.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(message)) {
                log.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(message).append("\n");
                log.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            log.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            log.toString();
        }


        /**
         * Both getters return null until setRequestBody has run.
         */
        public String getKeyName4Model() {
            return keyName4Model;
        }

        public String getKeyName4Status() {
            return keyName4Status;
        }
    }

    /**
     * Checked exception thrown by handleStatusCode; its message, possibly empty, reaches onError
     * through the catch in onSuccess(String).
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String message) {
            super(message);
        }
    }
}
