/*
 * Parses a review response whose model holds five integer settings, filling itself from a copy
 * that AdInfo.fromJson builds out of the JSON text.
 */
package ad.config;

import org.json.JSONObject;

import app.device.AdInfo;

public class ReviewResponse extends BaseResponse {

    private NormalModel model;

    public NormalModel getModel() {
        return this.model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        ReviewResponse bean = AdInfo.fromJson(jsonObject.toString(), ReviewResponse.class);
        if (bean != null) {
            model = bean.model;
            setStatus(bean.getStatus());
            setMsg(bean.getMsg());
            setExt(bean.getExt());
        }
        return this;
    }

    public class NormalModel {
        private int slide;
        private int turn;
        private int due;
        private int interval;
        private int times;

        public int getDue() {
            return this.due;
        }

        public int getInterval() {
            return this.interval;
        }

        public int getSlide() {
            return this.slide;
        }

        public int getTimes() {
            return this.times;
        }

        public int getTurn() {
            return this.turn;
        }

        public void setDue(int due) {
            this.due = due;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setSlide(int slide) {
            this.slide = slide;
        }

        public void setTimes(int times) {
            this.times = times;
        }

        public void setTurn(int turn) {
            this.turn = turn;
        }
    }
}
