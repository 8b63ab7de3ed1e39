/*
 * Encrypts outgoing bodies and decrypts incoming ones. Only requests whose URL UrlChecker allows
 * get an extra header. When their method also matches a decrypted name, their body text is
 * replaced with CipherUtil.encrypt output. Each response, allowed or not, is checked for a header
 * value. On a match its body is decrypted as UTF-8 and put into a rebuilt response.
 */
package app.http.signing;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import app.util.StringDecryptor;
import app.device.support.UrlChecker;
import app.device.CipherUtil;

// 加解密拦截器
public class CipherInterceptor extends BaseInterceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        String url;
        Request request = chain.request();
        url = request.url().toString();
        Request.Builder requestBuilder = request.newBuilder();
        // The response check below runs for every response, even when this block was skipped.
        if (UrlChecker.getInstance().isAllowedUrl(url)) { // 增加请求头
            // addHeader appends, so a header of the same name already on the request stays
            // alongside it.
            requestBuilder.addHeader(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(request.method())) {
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
                        charset = contentType.charset(charset);
                    }
                    String json = buffer.readString(charset);
                    // The encrypted text goes out under MEDIA_TYPE, not the body's original
                    // content type.
                    requestBuilder.post(RequestBody.create(CipherUtil.encrypt(json), MEDIA_TYPE));
                }
            }
        }
        Request newRequest = requestBuilder.build();
        // 请求
        Response response = chain.proceed(newRequest);

        String header = response.header(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(header)) {
            ResponseBody body = response.body();
            if (body != null) {
                // body.string() consumes the stream, so the response must be rebuilt; decryption
                // always assumes UTF-8 whatever the declared charset.
                String json = CipherUtil.decryptWithCharsetAlt(body.string(),  StandardCharsets.UTF_8);
                // A null or empty decryption result is replaced by a fixed decrypted fallback
                // string.
                if (TextUtils.isEmpty(json)) json = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // The new body keeps the original content type.
                response = response.newBuilder().body(ResponseBody.create(body.contentType(), json)).build();
            }
        }
        return response;
    }
}
