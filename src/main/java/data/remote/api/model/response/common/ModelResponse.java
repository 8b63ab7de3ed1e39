package data.remote.api.model.response.common;

import org.json.JSONObject;

import ad.config.BaseResponse;
import app.device.AdInfo;
import app.update.model.UpdateInfo;

/**
 * The server's answer with the app's update info as its model.
 */
public class ModelResponse extends BaseResponse {
    private UpdateInfo model;

    public UpdateInfo getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        ModelResponse bean = AdInfo.fromJson(jsonObject.toString(), ModelResponse.class);
        if (bean != null) {
            model = bean.model;
            setStatus(bean.getStatus());
            setMsg(bean.getMsg());
            setExt(bean.getExt());
        }
        return this;
    }
}
