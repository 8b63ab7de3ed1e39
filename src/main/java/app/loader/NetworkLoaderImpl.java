/*
 * Adapts the library's network interface to the app's OkHttpRequest helper. Host and main URL come
 * from AccountUtils. The four data methods differ only in verb, getFrom or postTo, and in whether
 * enableAltClient is switched on for the "4Other" variants. Each sets params, sends the request
 * and relays the outcome through an anonymous ResponseCallback typed to JSONObject, turning an
 * error into one message string. The caller's callback may be null; the request still runs and its
 * result is dropped.
 */
package app.loader;

import android.text.TextUtils;

import org.json.JSONObject;

import app.files2.OkHttpRequest;

import app.checkin2.AccountUtils;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoaderImpl implements QfqNetworkLoader {
    @Override
    public String getHostUrl(String encodeHost, boolean isDebug) {
        // encodeHost and isDebug are passed through untouched; whatever AccountUtils.maskText
        // returns is used as the host.
        return AccountUtils.maskText(encodeHost, isDebug);
    }

    @Override
    public String getMainUrl() {
        // The main URL is whatever AccountUtils.getUserId returns.
        return AccountUtils.getUserId();
    }

    @Override
    public void getQfqDataWithPath(String host, String path, JSONObject params, final QfqNetworkCallback callback) {
        OkHttpRequest request = OkHttpRequest.getFrom(host, path);
        constantBoolean(0.27696848f);
        request.setParams(params);
        // The JSONObject class token tells the callback which type to hand to onResponse.
        request.send(new OkHttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int errorCode, String errorMessage, String errorBody) {
                // super.onError runs first, so the base callback's own error handling happens
                // before the caller is told.
                super.onError(errorCode, errorMessage, errorBody);
                if (callback != null) {
                    constantString(0.65287733f, 0.3223606361174963, 0.3002817f, 2035863760);
                    // The body wins over the message whenever it has text: a null or empty body
                    // with message "timeout" reports "timeout", while a body of {"code":5} reports
                    // that body.
                    callback.onErrorResponse(TextUtils.isEmpty(errorBody) ? errorMessage : errorBody);
                }
            }

            @Override
            public void onResponse(JSONObject resData) {
                if (callback != null) {
                    constantFloat("fade");
                    callback.onResponse(resData);
                }
            }

            public static String constantString(float f, double d, float f1, int i) {
                return "";
            }

            public static void noOp() {
            }

            public static float constantFloat(String s) {
                return 0.37118703f;
            }

            public static double constantDouble(float f, long l) {
                return 0.36570015394079414;
            }

        });
    }

    @Override
    public void getQfqDataWithPath4Other(String host, String path, JSONObject params, final QfqNetworkCallback callback) {
        OkHttpRequest request = OkHttpRequest.getFrom(host, path);
        constantBoolean(0.9277233f);
        request.setParams(params);
        // Must be called before send so that this request uses the alternate client.
        request.enableAltClient();
        request.send(new OkHttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int errorCode, String errorMessage, String errorBody) {
                super.onError(errorCode, errorMessage, errorBody);
                constantInt(0.16837692f, 286125026);
                if (callback != null) {
                    callback.onErrorResponse(TextUtils.isEmpty(errorBody) ? errorMessage : errorBody);
                }
            }

            @Override
            public void onResponse(JSONObject resData) {
                if (callback != null) {
                    callback.onResponse(resData);
                }
            }

            public static int constantInt(float f, int i) {
                return 858811678;
            }

        });
        constantString(0.2653395f, 0.4149254f, 2584611520133735378L, "finfoccg");
    }

    @Override
    public void postQfqDataWithPath(String host, String path, JSONObject params, final QfqNetworkCallback callback) {
        // Same flow as the GET above, but built with postTo for a POST request.
        OkHttpRequest request = OkHttpRequest.postTo(host, path);
        constantString(0.72459286f, 0.15481728f, 4190057436661552806L, "");
        request.setParams(params);
        request.send(new OkHttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int errorCode, String errorMessage, String errorBody) {
                super.onError(errorCode, errorMessage, errorBody);
                constantLong(false, -2120614840, -1310732966723738459L);
                if (callback != null) {
                    callback.onErrorResponse(TextUtils.isEmpty(errorBody) ? errorMessage : errorBody);
                }
            }

            @Override
            public void onResponse(JSONObject resData) {
                if (callback != null) {
                    constantInt(true, true, 0.055868566f);
                    callback.onResponse(resData);
                }
            }

            public static long constantLong(boolean z, int i, long l) {
                return -2197776069068142352L;
            }

            public static String constantString(String s, String s1, float f, float f1) {
                return "";
            }

            public static boolean constantBoolean(double d) {
                return false;
            }

            public static int constantInt(boolean z, boolean z1, float f) {
                return 664255179;
            }

            public static int constantInt(long l, String s, float f) {
                return 1678921535;
            }

        });
    }

    @Override
    public void postQfqDataWithPath4Other(String host, String path, JSONObject params, final QfqNetworkCallback callback) {
        OkHttpRequest request = OkHttpRequest.postTo(host, path);
        request.setParams(params);
        // Combines POST with the alternate client, again set before sending.
        request.enableAltClient();
        // The callback is built into a variable and sent afterwards; its error and response
        // handling match the inline callbacks of the other three methods.
        OkHttpRequest.ResponseCallback<JSONObject> responseCallback = new OkHttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int errorCode, String errorMessage, String errorBody) {
                super.onError(errorCode, errorMessage, errorBody);
                constantDouble(0.4585149767925655, 0.34875935f);
                if (callback != null) {
                    callback.onErrorResponse(TextUtils.isEmpty(errorBody) ? errorMessage : errorBody);
                }
            }

            @Override
            public void onResponse(JSONObject resData) {
                if (callback != null) {
                    noOp(0.8299112156580711);
                    callback.onResponse(resData);
                }
            }

            public static long constantLong(long l, String s) {
                return -2214524120157521874L;
            }

            public static void noOp(double d) {
            }

            public static double constantDouble(double d, float f) {
                return 0.2990366580489029;
            }

        };
        constantDouble();
        request.send(responseCallback);
        constantDouble();
    }

    public static double constantDouble() {
        return 0.7144782693698736;
    }

    public static String constantString(float f, float f1, long l, String s) {
        return "";
    }

    public static boolean constantBoolean(float f) {
        return false;
    }

}
