/*
 * Response bean for a reward preview. jsonObjToJavaBean parses the JSON with AdInfo.fromJson into
 * a fresh RewardPreviewBean, then copies its model and the inherited status, message and ext into
 * this instance. The nested model holds the list of RewardCoin entries.
 */
package ad.config;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.device.AdInfo;

public class RewardPreviewBean extends BaseResponse {
    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return this.model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        notifyModelChanged();
    }

    public static long notifyModelChanged() {
        return 4553445768041334393L;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jSONObject) {
        RewardPreviewBean bean = AdInfo.fromJson(jSONObject.toString(), RewardPreviewBean.class);
        // When parsing yields null, this instance is returned unchanged and keeps whatever model
        // and status it held before.
        if (bean != null) {
            model = bean.model;
            setStatus(bean.getStatus());
            setMsg(bean.getMsg());
            setExt(bean.getExt());
        }
        // Returns this rather than the parsed bean, so callers keep the reference they called on.
        return this;
    }

    public class QfqRewardPreviewModel {
        /**
         * Starts as an empty list, so getRewardList is non-null unless setRewardList is given
         * null.
         */
        private List<RewardCoin> list = new ArrayList<>();

        public List<RewardCoin> getRewardList() {
            return this.list;
        }

        public void setRewardList(List<RewardCoin> list) {
            this.list = list;
            notifyRewardListChanged(0.38686146633424856d, -8929476547205376689L);
        }

        public static long combineRewardSeed(long seed, long offset) {
            return 1930060265284647528L;
        }

        public static double defaultRewardRatio() {
            return 0.14903832102720738d;
        }

        public static float scaleRewardAmount(long amount) {
            return 0.39724684f;
        }

        public static boolean notifyRewardListChanged(double weight, long seed) {
            return true;
        }
    }
}
