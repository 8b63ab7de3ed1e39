/*
 * Reads the request's parameters into a key-sorted map and lets DeviceInfoCollector.collect work
 * on that map. It then rebuilds the request from the map and proceeds.
 */
package app.http.signing;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import app.device.support.DeviceInfoCollector;

// 收集请求参数并补充设备信息后重建请求
public class SignatureInterceptor extends BaseInterceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();

        Map<String, Object> paramMap = extractParams(request);
        DeviceInfoCollector.collect(paramMap);
        // For methods neither base branch handles, rebuildRequest returns the request untouched,
        // so whatever collect put in the map is not sent.
        Request newRequest = rebuildRequest(request, paramMap);
        return chain.proceed(newRequest);
    }
}
