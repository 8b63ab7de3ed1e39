/*
 * Sends HTTP GET and POST requests through one OkHttp client and delivers response bodies either
 * to a ResultCallback or directly to the caller. GET variants first merge a JSONObject into the
 * URL's query with buildUrl; POST variants send a string body typed with MEDIA_TYPE. Asynchronous
 * methods go through enqueueCall, which reads the body on OkHttp's thread and then hands the
 * result to ThreadUtils2.runOnMain. Synchronous methods go through executeSync, which blocks and
 * yields null on any failure. Every request passes the interceptors configured in the constructor.
 */
package app.http;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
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

import org.json.JSONObject;

import app.util.StringDecryptor;
import app.device.DeviceUtils2;
import app.device.ThreadUtils2;
import ads.init.AdManager;
import app.device.support.RequestSender;
import app.device.support.ResultCallback;
import app.http.signing.CipherInterceptor;
import app.http.signing.SignatureInterceptor;

public class HttpClient implements RequestSender {
    public static final MediaType MEDIA_TYPE =
            MediaType.parse(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

    /**
     * Built once per HttpClient and reused for every call, so the connection pool and interceptors
     * are shared.
     */
    public final OkHttpClient client;

    public HttpClient() {
        // Application interceptors run in the order they are added, so SignatureInterceptor sees
        // each request before CipherInterceptor. All three timeouts are 30 seconds.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new SignatureInterceptor())
                .addInterceptor(new CipherInterceptor());

        boolean inBlockList = DeviceUtils2.isInBlockList(AdManager.getInstance().getContext(), AdManager.getInstance().getAppId());
        boolean debug = AdManager.getInstance().isDebug();
        // Outside the block list, system proxy settings are bypassed; inside it, OkHttp keeps its
        // default proxy selection.
        if (!inBlockList) {
            builder.proxy(Proxy.NO_PROXY);
        }
        // Body-level logging is added in debug builds or for block-listed apps. It is added last,
        // so it sees requests after the signature and cipher interceptors have run.
        if (debug || inBlockList) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor(message -> {
                if (!TextUtils.isEmpty(message)) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                }
            });
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(logging);
        }

        client = builder.build();
    }

    @Override
    public void sendAsync(String url, JSONObject params, ResultCallback callback) {
        String requestUrl = buildUrl(url, params);

        // An empty result covers two cases: buildUrl returned null because params were given but
        // url did not parse, or params were empty and url itself was empty. Code -1 marks a
        // failure with no HTTP status.
        if (TextUtils.isEmpty(requestUrl)) {
            if (callback != null) {
                callback.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + url, null);
            }
            return;
        }

        Request request = new Request.Builder()
                .url(requestUrl)
                .get()
                .build();

        enqueueCall(request, callback);
    }

    public final void enqueueCall(Request request, ResultCallback callback) {
        // OkHttp calls these methods on its own worker thread, so each outcome is handed to
        // ThreadUtils2.runOnMain before reaching the callback.
        client.newCall(request).enqueue(new Callback() {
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
                // With no callback, the response is closed at once so its connection is released.
                if (callback == null) {
                    response.close();
                    return;
                }
                String data = null;
                if (response.isSuccessful()) {
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        // string() reads and closes the body here, before the thread switch, so
                        // the main-thread callback gets a plain String; a missing body gives
                        // onSuccess(null). An IOException while reading escapes onResponse, and
                        // then no callback method runs.
                        data = responseBody.string();
                    }
                    String result = data;
                    ThreadUtils2.runOnMain(() -> callback.onSuccess(result));
                } else {
                    // Non-2xx responses report the HTTP status code, the status message and the
                    // error body text, which may be null.
                    String message = response.message();
                    String errorBody = null;
                    ResponseBody errorBodyObj = response.body();
                    if (errorBodyObj != null) {
                        errorBody = errorBodyObj.string();
                    }
                    String finalErrorBody = errorBody;
                    ThreadUtils2.runOnMain(() -> callback.onError(response.code(), message, finalErrorBody));
                }
            }
        });
    }

    @Override
    public String buildSignature(String url, JSONObject params) {
        String requestUrl = buildUrl(url, params);
        if (TextUtils.isEmpty(requestUrl)) {
            return null;
        }
        Request request = new Request.Builder()
                .url(requestUrl)
                .get()
                .build();
        return executeSync(request);
    }

    /**
     * Blocks the calling thread, so it must not run on Android's main thread. Every Throwable is
     * swallowed and yields null, while a non-2xx response still returns its body text.
     */
    public final String executeSync(Request request) {
        String result = null;
        try {
            Response response = client.newCall(request).execute();
            ResponseBody body = response.body();
            if (body == null) {
                // Falls back to the network response's body when the returned response has none.
                Response cachedResponse = response.networkResponse();
                if (cachedResponse != null) {
                    body = cachedResponse.body();
                }
            }
            if (body != null) {
                result = body.string();
            }
        } catch (Throwable ignored) {

        }
        return result;
    }

    @Override
    public void sendRequest(String url, String body, ResultCallback callback) {
        // A null or empty body is replaced by a fixed default string before posting.
        String requestBody = TextUtils.isEmpty(body) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : body;
        RequestBody postBody = RequestBody.create(requestBody, MEDIA_TYPE);

        Request request = new Request.Builder()
                .url(url)
                .post(postBody)
                .build();
        enqueueCall(request, callback);
    }

    @Override
    public String resolve(String url, String body) {
        if (TextUtils.isEmpty(body)) {
            body = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        RequestBody requestBody = RequestBody.create(body, MEDIA_TYPE);
        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();

        return executeSync(request);
    }

    public final String buildUrl(String baseUrl, JSONObject params) {
        // With no params, the base URL is returned untouched, even if it would not parse.
        if (params != null && params.length() > 0) {
            HttpUrl parseHttpUrl = HttpUrl.parse(baseUrl);
            if (parseHttpUrl == null) {
                return null;
            }

            // Rebuilds the URL from scheme, host, port, the existing encoded query and the path
            // segments; user info and fragment are not copied. Example: a base with path a/b and
            // query x=1, plus params {k: v}, gives path a/b and query x=1&k=v.
            HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                    .scheme(parseHttpUrl.scheme())
                    .host(parseHttpUrl.host())
                    .port(parseHttpUrl.port())
                    .encodedQuery(parseHttpUrl.encodedQuery());

            for (String arg : parseHttpUrl.pathSegments()) {
                urlBuilder.addPathSegment(arg);
            }

            Iterator<String> keys = params.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                // opt returns null only for absent keys, so a JSONObject.NULL value is kept and
                // becomes the text "null". addQueryParameter percent-encodes both name and value.
                Object value = params.opt(next);
                if (value != null) {
                    urlBuilder.addQueryParameter(next, value.toString());
                }
            }
            return urlBuilder.build().toString();
        }
        return baseUrl;
    }
}
