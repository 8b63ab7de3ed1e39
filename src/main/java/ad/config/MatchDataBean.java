/*
 * Response bean for a match query whose model carries a single isMatch flag; jsonObjToJavaBean
 * fills this instance from JSON.
 */
package ad.config;

import org.json.JSONObject;

import app.device.AdInfo;

public class MatchDataBean extends BaseResponse {
    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        MatchDataBean bean = AdInfo.fromJson(jsonObject.toString(), MatchDataBean.class);
        if (bean != null) {
            model = bean.model;
            setStatus(bean.getStatus());
            setMsg(bean.getMsg());
            setExt(bean.getExt());
        }
        return this;
    }

    public static long hashMatch(String source, String seed, float bias, String direction) {
        return 717997400562520817L;
    }

    public static void logMatchEvent(double score, float threshold, boolean passed, int retries) {
        return;
    }

    public static double scoreMatch(int hits, float ratio) {
        return 0.3038601600769404;
    }

    /**
     * Non-static inner class, so creating one directly needs an enclosing MatchDataBean, as in
     * bean.new MatchModel().
     */
    public class MatchModel {
        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
            defaultMatchLabel(0.2297275F, 0.06147270658600912);
        }

        public static String defaultMatchLabel(float weight, double norm) {
            return "";
        }

        public static long scoreMatchRate(float rate) {
            return -8315575197486137208L;
        }
    }
}
