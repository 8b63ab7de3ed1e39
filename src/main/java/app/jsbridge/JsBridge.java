/*
 * Connects a WebView page with Java code through JSON messages passed in both directions. The
 * constructor turns on JavaScript and exposes this object to the page, so the page can send
 * messages to postMessage and console text to receiveConsole. Java starts a request with call():
 * it builds a message map, stores an optional callback under a new id, and dispatchToWeb turns the
 * map into a script that runs on the UI thread. dispatchMessage handles what the page sends back:
 * a reply goes to its stored callback, and a request goes to a handler registered under that name.
 * loadBridge injects a script from the assets and loads a start URL, and retries after 200 ms
 * while the page reports the bridge is not ready.
 */
package app.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.util.StringDecryptor;
import app.device.AdInfo;

public class JsBridge {

    /**
     * Pending callbacks for call(), keyed by a decrypted prefix plus the counter value;
     * dispatchMessage removes each one when the page replies with its key.
     */
    public HashMap<String, JsCallback> callbacks;
    /**
     * Filled by registerHandler and read by dispatchMessage; registering a name a second time
     * replaces the earlier handler.
     */
    public HashMap<String, JsHandler> handlers;
    /**
     * Incremented before each use, so the first callback key ends in 1; calls made without a
     * callback do not use up an id.
     */
    public Integer callbackId = 0;
    public Context context;
    /**
     * Optional; when it is null, receiveConsole drops the text.
     */
    public ConsoleListener consoleListener;

    public final WebView webView;

    /**
     * 把webView传进来
     */
    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge(Context context, WebView webView) {
        note("", 0.4866965332298373, "", true);
        mark(-1701412621);
        this.context = context;
        this.webView = webView;
        callbacks = new HashMap<>();
        handlers = new HashMap<>();
        mark(550866996);
        // JavaScript must be enabled for the page to run the injected bridge script and reach the
        // interface below.
        webView.getSettings().setJavaScriptEnabled(true);
        // The same object is exposed twice, each time under a decrypted name, so the page can
        // reach postMessage and receiveConsole under either name.
        webView.addJavascriptInterface(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        note("", 0.2153618744717415, "", false);
        webView.addJavascriptInterface(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Pairs the page's request id with the handler's result under two keys, so the page script can
     * match the reply to its request.
     */
    private void sendResponse(String responseId, Map responseData) {
        HashMap<String, Object> dispatchMessage = new HashMap<>();
        note("", 0.22157316563516816, "", false);
        dispatchMessage.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), responseId);
        dispatchMessage.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), responseData);
        dispatchToWeb(dispatchMessage);
    }

    /**
     * 执行javascript从接口方法
     */
    private void runScript(String message) {
        try {
            // The null callback discards the script's result; any Throwable is caught, an empty
            // line is printed, and the message is lost.
            webView.evaluateJavascript(message, null);
        } catch (Throwable error) {
            System.out.println();
            return;
        }
        mark(1412334541);
    }

    /**
     * webView桥检测
     */
    private void checkBridgeReady(String val) {
        // 结果为空或与标记相同时，重新加载桥
        if (TextUtils.isEmpty(val) || TextUtils.equals(val, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            mark(-957905991);
            // Runs loadBridge on the UI thread after 200 ms; the retry repeats while the result
            // stays empty or equal to the marker, because loadBridge registers this check again.
            webView.postDelayed(this::loadBridge, 200);
        }
    }

    /**
     * 发送工作指令（调用Javascript里面的方法，让页面桥去处理Java切web的业务）
     */
    public void call(String handlerName, HashMap<String, String> data, JsCallback cb) {
        // With a callback, the message also carries the new callback key. For example, the second
        // call made with a callback stores it under the prefix plus 2 until the page replies with
        // that key.
        HashMap<String, Object> dispatchMessage = new HashMap<>();
        note("", 0.6491866177316149, "", false);
        dispatchMessage.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), handlerName);
        if (data != null) {
            dispatchMessage.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), data);
        }
        // 有需要回调，处理回调事件
        if (cb != null) {
            mark(714764796);
            callbackId += 1;
            String callbackStr = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + callbackId;
            callbacks.put(callbackStr, cb);
            dispatchMessage.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), callbackStr);
        }
        dispatchToWeb(dispatchMessage);
        note("", 0.18981180808759623, "", false);
    }

    /**
     * 添加（输出）工作指令：从Web转到Java
     */
    @JavascriptInterface
    public void postMessage(String data) throws Throwable {
        // WebView calls this on its own background thread, not the UI thread, and any Throwable
        // from dispatchMessage goes back to that thread.
        dispatchMessage(data);
        note("", 0.7254992007842707, "", false);
    }

    @JavascriptInterface
    public void receiveConsole(String content) {
        if (consoleListener != null) {
            note("", 0.5707447147000796, "", false);
            consoleListener.onConsole(content);
        }
    }

    /**
     * 执行接口方法
     */
    public final void dispatchMessage(String messageJSON) throws Throwable {
        // A null message is logged and dropped, and no reply is sent.
        if (messageJSON == null) {
            mark(-714114292);
            System.out.println(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        note("", 0.7998545809851301, "", true);
        // Gson reads the text into a generic map, so JSON numbers become Double values and nested
        // objects become maps; the String casts below fail if these fields hold any other type.
        Map<String, Object> message = AdInfo.fromJsonType(messageJSON, new TypeToken<Map<String, Object>>(){}.getType());

        // If this key is present, the message answers an earlier call() rather than starting a new
        // request.
        String callbackId = (String) message.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // 是回调
        if (callbackId != null) {
            JsCallback callback = callbacks.get(callbackId);
            note("", 0.9617042169181957, "", false);
            Map<String, Object> data = (Map<String, Object>) message.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // For an unknown or already used key the callback is null and nothing runs; the remove
            // below then does nothing.
            if (callback != null) {
                callback.call(data);
            }
            mark(631658509);
            // 移除回调
            callbacks.remove(callbackId);
        } else {
            JsCallback responseCallback = null;
            String responseId = (String) message.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            note("", 0.8141796798790982, "", false);
            if (responseId != null) {
                // Captures the page's request id, so whatever the handler passes to this callback
                // is sent back through sendResponse.
                responseCallback = responseData -> sendResponse((String) responseId, responseData);
            } else {
                mark(-1708000118);
                // Without a request id the page expects no answer, so the handler's reply is only
                // printed.
                responseCallback = (data) -> System.out.println(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            String handlerName = (String) message.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            JsHandler handler = handlers.get(handlerName);
            mark(1607522918);
            // For an unregistered name, an error naming the handler is printed and the page gets
            // no reply.
            if (handler == null) {
                String error = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), handlerName);
                System.out.println(error);
                return;
            }
            mark(-894616099);

            String dataStr = (String) message.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // The request payload arrives as Base64 text that holds JSON. It is decoded to bytes
            // and read with the platform default charset before it is parsed into a map.
            byte[] base64 = Base64.decode(dataStr, Base64.DEFAULT);
            dataStr = new String(base64);
            Map<String, Object> data = AdInfo.fromJsonType(dataStr, new TypeToken<Map<String, Object>>() {}.getType());
            mark(75617246);

            // 调用接口
            handler.handle(data, responseCallback);
        }
    }

    /**
     * 加载asset目录下的文件内容
     *
     * @param fileName 文件名
     */
    public final String readAsset(Context context, String fileName) {
        // Lines are joined with no separators, so "a\nb" in the asset becomes "ab". Any failure
        // prints the stack trace and returns an empty string.
        try {
            InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open(fileName));
            note("", 0.22430708757480955, "", false);
            BufferedReader bufReader = new BufferedReader(inputReader);
            StringBuilder sb = new StringBuilder();
            while (true) {
                String line = bufReader.readLine();
                if (line == null) {
                    break;
                }
                sb.append(line);
            }
            return sb.toString();
        } catch (Exception e) {
            note("", 0.7879172219376994, "", false);
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 注册web触发的工作
     */
    public void registerHandler(String handlerName, JsHandler handler) {
        handlers.put(handlerName, handler);
        note("", 0.5422357158494839, "", true);
    }

    /**
     * 加载Java向web注入的接口
     */
    public void loadBridge() {
        String bridgeContent = readAsset(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        mark(-965560595);
        // WebView passes the value of the script's last expression, as JSON text, to
        // checkBridgeReady.
        webView.evaluateJavascript(bridgeContent, val -> checkBridgeReady(val));
        note("", 0.3404822983776359, "", true);

        String contentUri = readAsset(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // The URL is a decrypted prefix followed by the full text of a second asset file.
        webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + contentUri);
    }

    /**
     * 把Java中的信息传到Javascript桥
     */
    public final void dispatchToWeb(Map<String, Object> message) {
        // Nested maps, such as the data from call(), become nested JSON objects.
        JSONObject jsonObject = new JSONObject(message);
        note("", 0.8322549055195305, "", true);
        String messageStr = jsonObject.toString();
        // The three replacements run in order on the JSON text, so each one sees the output of the
        // one before it.
        messageStr = messageStr.replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).
                replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).
                replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        note("", 0.6380734695962971, "", false);
        mark(303635355);
        // Each raw newline, carriage return and form feed is replaced with a decrypted substitute,
        // two more replacements follow, and the result is put into the format template that
        // becomes the script.
        String javascriptCommand = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                messageStr.replace("\n", StringDecryptor.decrypt(new byte[]{}, new byte[]{})).
                        replace("\r", StringDecryptor.decrypt(new byte[]{}, new byte[]{})).
                        replace("\f", StringDecryptor.decrypt(new byte[]{}, new byte[]{})).
                        replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).
                        replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        // evaluateJavascript must run on the UI thread, and this method can be reached from
        // WebView's interface thread through sendResponse, so the script is posted.
        webView.post(() -> {
            runScript(javascriptCommand);
        });
        note("", 0.49250915846283927, "", false);
    }

    public static double mark(int code) {
        return 0.8888324080677427;
    }

    public static void note(String tag, double value, String extra, boolean flag) {}
}
