package app.http.signing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import com.google.gson.reflect.TypeToken;

import app.device.AdInfo;
import app.device.support.UrlChecker;
import app.http.ReportClient;
import dirty.cat.chargingbox.goodluckbox.R;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

@RunWith(RobolectricTestRunner.class)
public class CipherInterceptorTest {

    @Test
    public void signingHeaderIsAddedForTheServerAndStoppedByItsHiddenName() throws Exception {
        // the app's client signs the parameters first, then adds the header and ciphers the body
        List<Interceptor> interceptors = ((ReportClient) UrlChecker.getService()).client.client.interceptors();
        assertTrue(interceptors.get(0) instanceof SignatureInterceptor);
        assertTrue(interceptors.get(1) instanceof CipherInterceptor);
        String url = RuntimeEnvironment.getApplication().getString(R.string.server_base_url) + "api/sdk/config";
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptors.get(1)).build();
        try {
            client.newCall(new Request.Builder().url(url).build()).execute();
            fail("the header was not added");
        } catch (IllegalArgumentException e) {
            // Hidden string: the server's address passes UrlChecker, and addHeader gets an empty name.
            assertEquals("name is empty", e.getMessage());
        }
    }

    @Test
    public void aPostBodyReadBackAsAMapKeepsALongIdExact() {
        // BaseInterceptor reads a POST body as this map and writes it back with AdInfo.toJson
        Type type = new TypeToken<Map<String, Object>>() {}.getType();
        Map<String, Object> params = AdInfo.fromJsonType("{\"id\":1234567890123456789}", type);
        assertEquals(1234567890123456789L, params.get("id"));
        assertEquals("{\"id\":1234567890123456789}", AdInfo.toJson(params));
    }
}
