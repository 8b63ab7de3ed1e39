/*
 * Fetches a model from the remote service through UrlChecker, parses the JSON reply into a
 * ModelResponse and hands its model to the caller's callback. JSON or mapping failures and service
 * errors are swallowed, so the callback runs only after a successful, parseable reply.
 */
package analytics.sensors;

import data.remote.api.model.response.common.ModelResponse;

import org.json.JSONObject;

import app.device.support.UrlChecker;

public class ProfileFetcher implements PackageService {

    @Override
    public void queryUpdateInfo(ResultCallback callback) {
        UrlChecker.getService().fetchModel(new app.device.support.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    ModelResponse bean = new ModelResponse();
                    bean.jsonObjToJavaBean(jsonObject);
                    // A null callback is allowed, but the reply is still parsed first.
                    if (callback != null) {
                        callback.onResult(bean.getModel());
                    }
                } catch (Throwable ignore) {
                }
            }

            // Errors never reach the caller, so it cannot tell a failed request from one still
            // pending.
            @Override
            public void onError(int cause, String message, String extra) {
            }
        });
    }
}
