/*
 * Gson-mapped user profile from the user-info response. The binding fields are ints, and only the
 * value 1 counts as bound.
 */
package app.checkin2;

import com.google.gson.annotations.SerializedName;

/**
 * 用户信息模型
 */
public class UserInfo {

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("icon")
    public String icon;

    @SerializedName("shareCode")
    public String shareCode;

    @SerializedName("isNewMember")
    public boolean isNewMember;

    @SerializedName("wechat")
    public int wechat;

    @SerializedName("alipay")
    public int alipay;

    // 1 once WeChat has been bound in this session (RewardResultActivity)
    public int loginState;

    /**
     * 是否已绑定微信
     */
    public boolean isWechatBound() {
        // Any value other than 1, including the default 0, reads as not bound.
        return wechat == 1;
    }

    /**
     * 是否已绑定支付宝
     */
    public boolean isAlipayBound() {
        return alipay == 1;
    }
}
