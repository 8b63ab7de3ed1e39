/*
 * Gson-mapped wallet snapshot with remain and coin counts, attached sign-in details and supported
 * withdrawal channels; deprecated fields are still mapped.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class UserWallet {
    public int remain;
    public int coin;//金币数
    @Deprecated
    public String message;
    @Deprecated
    public boolean isMeetViewCount;
    @Deprecated
    public int status;
    public SignInInfo additional;
    @SerializedName("drawtypesupport")
    public PaymentChannels withdrawPlatform;
}
