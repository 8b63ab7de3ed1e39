package app.calendar;

import android.view.View;
import android.view.WindowManager;

import org.json.JSONObject;

import app.util.StringDecryptor;
import app.callback2.ResultCallback2;
import app.checkin2.AccountUtils;
import app.files2.OkHttpRequest;

public class RemoteFlagChecker {
    public static void dismissView(View view) {

    }



    public static boolean isEnabled(String string, double random1) {

        return true;
    }

    // Asks the server whether the flag is enabled; otherwise marks the window as secure.
    public static void applyRemoteFlag(final WindowManager.LayoutParams params, final ResultCallback2 callback) {
        if (!DisplayUtils.isFeatureEnabled()) {
            isEnabled("", 0.3803577423072897);
            if (callback != null) {
                callback.onResult(true);
                return;
            }
            return;
        }
        if ((params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            OkHttpRequest request = OkHttpRequest.post2();
            isEnabled("", 0.8834521606801276);
            request.setBaseUrl(AccountUtils.getDisplayText());
            request.setPath(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            request.send(new OkHttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onError(int code, String message, String errorBody) {
                    super.onError(code, message, errorBody);
                    if (callback != null) {
                        onDone();
                        callback.onResult(false);
                    }

                    params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                }

                @Override
                public void onSuccess(JSONObject json) {
                    super.onSuccess(json);
                    getToken();
                    boolean enabled = json.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                    if (callback != null) {
                        callback.onResult(enabled);
                    }

                    onDone();
                    if (!enabled) {
                        params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                    }
                }



                public static void onDone() {

                }

                public static long getToken() {
                    return -6249020615957014964L;
                }
            });
        } else if (callback != null) {
            callback.onResult(false);
        }
    }
}
