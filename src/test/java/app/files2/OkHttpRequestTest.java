package app.files2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.checkin.Await;
import app.checkin2.AccountUtils;
import app.util.StringDecryptor;
import app.util2.UrlConfig;
import dirty.cat.chargingbox.goodluckbox.R;
import okhttp3.Request;
import vch.qqf.extension_charging.storage.WeatherForecastBean;

@RunWith(RobolectricTestRunner.class)
public class OkHttpRequestTest {

    @Test
    public void requestAsTheAirScreenMakesItReachesItsErrorCallbackBeforeItIsSent() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // the screen's base URL is the server's address from the one setting
        assertEquals(app.getString(R.string.server_base_url), AccountUtils.getDisplayText());
        assertEquals(app.getString(R.string.server_base_url), UrlConfig.getDataUrl());
        List<String> seen = new ArrayList<>();
        OkHttpRequest request = OkHttpRequest.getFrom(AccountUtils.getDisplayText(), "weather-forecast-contoller/index");
        request.addParam("addressInput.area", "中国|广东省|深圳市|");
        request.send(new OkHttpRequest.ResponseCallback<WeatherForecastBean>(WeatherForecastBean.class) {
            @Override
            public void onSuccess(WeatherForecastBean result) {
                seen.add("success");
            }

            @Override
            public void onError(String errMsg) {
                seen.add(errMsg);
            }
        });
        for (int i = 0; i < 200 && seen.isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // Hidden string: the signing interceptor's DeviceInfoCollector reads System.getProperty(""),
        // which throws before the request is sent; OkHttp reports that to the error callback.
        assertEquals(1, seen.size());
        assertTrue(seen.get(0), seen.get(0).contains("key can't be empty"));
    }

    @Test
    public void aGetKeepsItsAddresssQueryAndAnAddressThatIsNoUrlEndsAsAnError() throws Exception {
        JSONObject params = new JSONObject().put("size", 10);
        assertEquals("http://127.0.0.1:8990/list?page=2&size=10",
                OkHttpRequest.get2().buildUrl("http://127.0.0.1:8990/list?page=2", params));
        List<String> seen = new ArrayList<>();
        OkHttpRequest.getFrom("no address", "/list").send(new OkHttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onFinish(boolean success) {
                seen.add("finished " + success);
            }
        });
        assertEquals(List.of("finished false"), seen);
    }

    @Test
    public void answersThatAreNoSuccessReachTheErrorCallbackWithTheServersText() throws Exception {
        // a status the answer can't give as a number; its key is hidden ("" here)
        String unreadableStatus = new JSONObject().put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "busy").toString();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean failed = exchange.getRequestURI().getPath().equals("/failed");
            byte[] body = (failed ? "try later" : unreadableStatus).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(failed ? 503 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        List<String> seen = new ArrayList<>();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            for (String path : new String[]{"/failed", "/answered"}) {
                int answers = seen.size() + 1;
                OkHttpRequest.get2().enqueue(new Request.Builder().url(base + path).build(),
                        new OkHttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                            @Override
                            public void onSuccess(JSONObject result) {
                                seen.add("success");
                            }

                            @Override
                            public void onError(int statusCode, String statusLine, String data) {
                                seen.add(statusCode + " " + data);
                            }
                        });
                Await.until(() -> seen.size() == answers);
            }
        } finally {
            server.stop(0);
        }
        assertEquals(List.of("503 try later", "-1 null"), seen);
    }
}
