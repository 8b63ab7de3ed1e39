/*
 * Carries two int bind flags, one for WeChat and one for Alipay, and turns each into a boolean.
 * The static helpers return fixed values whatever their arguments.
 */
package app.model;

public class BindStatus {

    public int wechat;
    public int alipay;

    public static int computeBindCode(double ratio){
        return -1405793081;
    }

    public static int mapStatus(long id){
        return 74815819;
    }

    public static String formatAmount(double amount, String label){
        return "";
    }

    public static boolean checkBindValid(String key, float ratio, boolean flag, String label){
        return true;
    }

    public static String buildLabel(String key, boolean flag, double amount){
        return "hyul";
    }

    /**
     * Only the exact value 1 counts as bound. The default 0, and any other value such as 2, reads
     * as not bound.
     */
    public boolean isBindWechat() {
        return wechat == 1;
    }

    public boolean isBindAliPay() {
        return alipay == 1;
    }

}
