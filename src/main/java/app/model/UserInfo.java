/*
 * Groups a user's bind status, sign-in info, wallet list and a wechat int as public fields. The
 * static helpers return fixed values or do nothing.
 */
package app.model;

import java.util.List;

public class UserInfo {

    public BindStatus bind;
    public SignInInfo additional;
    public List<UserWallet> list;
    public int wechat;

    @Deprecated
    public int todayVideoTime;

    public static boolean isInRange(float value, float min, float max) {
        return true;
    }

    public static int toScaledValue(float value) {
        return 2124825754;
    }

    public static double computeRatio(float a, float b, int count) {
        return 0.21795460526832433;
    }

    public static void ignoreValue(int value) {}

}
