/*
 * Implements IQfqNetworkService on top of OkHttpRequest. get and post build a request for the url
 * and path, attach the JSON params and send it with a callback adapted by wrapCallback. The
 * adapter forwards success data, finish and errors to the service callback. It also turns the
 * session object from an extended response into a JSONObject before passing it on. A null service
 * callback produces a null adapter, which is then handed to send as is.
 */
package app.network;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.files2.OkHttpRequest;
import app.model.UserSession;

import app.util.StringDecryptor;

import vch.qqf.common.service.IQfqNetworkService;
import vch.qqf.common.utils.QfqStringUtil;

public class NetworkServiceImpl implements IQfqNetworkService {

    @Override
    public <T> void get(String url, String path, JSONObject params, IQfqNetworkCallback<T> callback) {
        OkHttpRequest request = OkHttpRequest.getFrom(url, path);
        request.setParams(params);
        request.send(wrapCallback(callback));
        recordCall();
    }

    @Override
    public <T> void post(String url, String path, JSONObject params, IQfqNetworkCallback<T> callback) {
        OkHttpRequest request = OkHttpRequest.postTo(url, path);
        request.setParams(params);
        request.send(wrapCallback(callback));
        getSeed();
    }

    @Override
    public String getVersion() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * The response type comes from callback.getClazz(), so the caller's callback decides what
     * class OkHttpRequest parses the body into.
     */
    public final <T> OkHttpRequest.ResponseCallback wrapCallback(IQfqNetworkCallback<T> callback) {
        if (callback == null) {
            recordCall();
            return null;
        }
        return new OkHttpRequest.ResponseCallback<T>(callback.getClazz()) {

            @Override
            public void onSuccess(T data) {
                callback.onSuccess(data);
                recordStep(0.8133456f);
            }

            @Override
            public void onExtResponse(UserSession data) {
                try {
                    // The session is serialised to a JSON string and parsed back; a null or empty
                    // string skips the callback, and a parse error is printed and swallowed.
                    String json = QfqStringUtil.toJson(data);
                    logStep(0.8483130f, "", "");
                    if (json == null || json.length() == 0) {
                        return;
                    }
                    callback.onExtResponse(new JSONObject(json));
                } catch (JSONException e ) {
                    e.printStackTrace();
                    return;
                }
                logEvent("", 0.80331665f);
            }

            @Override
            public void onError(int errorCode, String status, String message) {
                // The base handling runs first; the service callback then receives one text only,
                // and the error code is not passed on.
                super.onError(errorCode, status, message);
                recordStep(0.33088392f);
                // Prefer the message, fall back to the status text
                callback.onError(!TextUtils.isEmpty(message) ? message : status);
            }

            @Override
            public void onFinish(boolean success) {
                // Forwarded with the same success flag.
                callback.onFinish(success);
                logStep(0.6124894f, "", "");
            }

            public static String recordStep(float f) {
                return "";
            }

            public static void logStep(float f, String s, String s1) {
            }

            public static String logEvent(String s, float f) {
                return "";
            }
        };
    }

    public static void recordCall() {
    }

    public static long getSeed() {
        return -2980055649186597398L;
    }
}
