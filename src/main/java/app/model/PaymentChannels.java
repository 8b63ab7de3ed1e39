package app.model;

import lib.json.serialize.annotations.SerializedName;

public class PaymentChannels {

    @SerializedName("")
    public  boolean alipay;
    @SerializedName("weixin")
    public boolean wechat;

    public static void applyDefaults(double amount, boolean flag, String key, float ratio) {}
}
