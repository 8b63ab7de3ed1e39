/*
 * Response bean for user info. jsonObjToJavaBean parses the JSON with AdInfo.fromJson into a new
 * UserInfoBean, copies its model and the inherited status, message and ext into this instance, and
 * returns this. The nested model holds the user id, the new-member flag and a time kept as text.
 * Its setters call static helpers that return constants, which are discarded.
 */
package ad.config;

import java.io.Serializable;

import org.json.JSONObject;

import app.device.AdInfo;

public class UserInfoBean extends BaseResponse {
    private QfqUserInfoModel model;

    public class QfqUserInfoModel implements Serializable {
        private String id;
        private boolean isNewMember;
        /**
         * Kept as a String, so its format is whatever the JSON supplied; nothing here parses it
         * into a date.
         */
        private String time;

        public String getId() {
            return this.id;
        }

        public String getTime() {
            return this.time;
        }

        public boolean isNewMember() {
            return this.isNewMember;
        }

        public void setId(String id) {
            this.id = id;
            markUserChanged(0.31022405321519675d, true, -1907317860);
        }

        public void setNewMember(boolean isNewMember) {
            this.isNewMember = isNewMember;
            markUserChanged(0.9405316408116278d, true, -1504311318);
        }

        public void setTime(String time) {
            this.time = time;
            notifyTimeChanged();
        }

        public static boolean checkUserEligible(long userId) {
            return false;
        }

        public static double markUserChanged(double rate, boolean flag, int tag) {
            return 0.7213451738265497d;
        }

        public static int computeUserLevel(double rate, boolean flag, int basePoints, int level) {
            return -784721835;
        }

        public static float computeUserWeight(long userId) {
            return 0.89108694f;
        }

        public static double notifyTimeChanged() {
            return 0.6499786959170492d;
        }
    }

    /**
     * Null until jsonObjToJavaBean copies in a parsed model, since this class has no setter for
     * it.
     */
    public QfqUserInfoModel getModel() {
        return this.model;
    }

    public static float computeUserRank(int level) {
        return 0.07110536f;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jSONObject) {
        // Parses the whole object from its string form, so the outer bean's fields and the nested
        // model are filled in one pass.
        UserInfoBean bean = AdInfo.fromJson(jSONObject.toString(), UserInfoBean.class);
        // A null parse result leaves this instance untouched, including any earlier model and
        // status.
        if (bean != null) {
            model = bean.model;
            setStatus(bean.getStatus());
            setMsg(bean.getMsg());
            setExt(bean.getExt());
        }
        return this;
    }
}
