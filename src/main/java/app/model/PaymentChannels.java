/*
 * Flags for which payment channels are available. Gson reads the JSON key "weixin" into wechat.
 * applyDefaults does nothing.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class PaymentChannels {

    @SerializedName("alipay")
    public  boolean alipay;
    @SerializedName("weixin")
    public boolean wechat;

    public static void applyDefaults(double amount, boolean flag, String key, float ratio) {}
}
