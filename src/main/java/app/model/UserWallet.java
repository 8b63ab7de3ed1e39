package app.model;

import u648.u3cc5.u4fd.u348c.u648_2;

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
    @u648_2("drawtypesupport")
    public PaymentChannels withdrawPlatform;
}
