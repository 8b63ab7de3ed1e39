package analytics.sensors;

import data.remote.api.model.response.common.ModelResponse;

import org.json.JSONObject;

import app.network.ApiService;
import app.network.RequestCallback;

public class ProfileFetcher implements ResultCallback2 {

    @Override
    public void onResult(ResultCallback callback) {
        ApiService.getService().fetchModel(new RequestCallback() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    ModelResponse bean = new ModelResponse();
                    bean.jsonObjToJavaBean(jsonObject);
                    if (callback != null) {
                        callback.onResult(bean.getModel());
                    }
                } catch (Throwable ignore) {
                }
            }

            @Override
            public void onError(int cause, String message, String extra) {
            }
        });
    }
}
