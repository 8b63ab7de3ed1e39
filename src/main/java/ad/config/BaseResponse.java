/*
 * Base for parsed server responses, made of a status code, a message and an ext block of coin,
 * bonus cash, time, token and type values. Subclasses supply jsonObjToJavaBean to read their own
 * body. commonJsonObjToJavaBean fills the shared fields from a JSONObject, using keys returned by
 * StringDecryptor.decrypt.
 */
package ad.config;

import java.io.Serializable;

import org.json.JSONObject;

import app.util.StringDecryptor;

public abstract class BaseResponse implements Serializable {

    private int status;
    private String msg;
    private ResExt ext;

    public BaseResponse() {
    }

    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObject);

    /**
     * Uses the org.json opt readers, so missing keys give defaults rather than exceptions: 0 for
     * optInt, an empty string for optString and NaN for optDouble. A null jsonObject throws
     * NullPointerException on the first read.
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObject) {
        this.status = jsonObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        this.msg = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        ResExt resExt = new ResExt();
        JSONObject jsonObjectExt = jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // An absent or non-object ext entry is replaced by an empty object. As a result, ext is
        // never null after this method, and each ext field then takes its opt default.
        if (jsonObjectExt == null) {
            jsonObjectExt = new JSONObject();
        }
        resExt.systime = jsonObjectExt.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        resExt.ts = jsonObjectExt.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        resExt.token = jsonObjectExt.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        resExt.ltype = jsonObjectExt.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        resExt.coin = jsonObjectExt.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        resExt.bonusCash = jsonObjectExt.optDouble(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        this.ext = resExt;
    }

    public ResExt getExt() {
        return this.ext;
    }

    public String getMsg() {
        return this.msg;
    }

    public int getStatus() {
        return this.status;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * A non-static inner class, so each instance holds a reference to its enclosing BaseResponse,
     * and serializing a ResExt also serializes that response.
     */
    public class ResExt implements Serializable {

        private int coin;
        private double bonusCash;
        private String systime;
        private String ts;
        private String token;
        private int ltype;

        public double getBonusCash() {
            return this.bonusCash;
        }

        public int getCoin() {
            return this.coin;
        }

        public int getLtype() {
            return this.ltype;
        }

        public String getSystime() {
            return this.systime;
        }

        public String getToken() {
            return this.token;
        }

        public String getTs() {
            return this.ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
        }

        public void setSystime(String systime) {
            this.systime = systime;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setTs(String ts) {
            this.ts = ts;
        }
    }
}
