/*
 * Parses a reward reply from JSON into the current object. The whole JSONObject is turned back
 * into text and mapped onto a new RewardResponse by AdInfo.fromJson. The model, status, message
 * and extra fields are then copied onto this instance, and the nested model holds the coin amount.
 */
package ad.config;

import org.json.JSONObject;

import app.device.AdInfo;

public class RewardResponse extends BaseResponse {

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        RewardResponse bean = AdInfo.fromJson(jsonObject.toString(), RewardResponse.class);
        if (bean != null) {
            model = bean.model;
            setStatus(bean.getStatus());
            setMsg(bean.getMsg());
            setExt(bean.getExt());
        }
        return this;
    }

    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
    }

    /**
     * An inner rather than static class, so each model instance is tied to an enclosing
     * RewardResponse.
     */
    public class QfqRewardInfoModel {

        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            flagSet(false, -6747834340276394227L, -6318861124443694922L);
        }

        public static String labelOf(int value) {
               return "";
        }
        public static boolean flagSet(boolean value, long seed, long mark) {
               return false;
        }
        public static String formatLabel(float score, float weight, long mix) {
            return "ppoh";
        }
    }

    public static String stringFlag(long code, double rate, long salt) {
        return "eflt";
    }
    public static boolean boolFlag(double rate, int seed, int mark) {
        return false;
    }
    public static boolean isEnabled(boolean flag) {
        return true;
    }
}
