/*
 * Groups the coin amount of a reward result with its multiplier state and its multiplier config.
 * The static helpers return fixed values whatever their inputs.
 */
package app.model;

public class MultipleResult {

    public int coin;
    public MultipleState multipleAfterEntity;
    public MultipleConfig multiple;

    public static String getEmptyKey(){
        return "";
    }

    public static double computeBaseRate(boolean flag, boolean enabled, int count){
        return 0.6552919806800785;
    }

    public static double computeRatioSum(boolean flag, double a, double b){
        return 0.6532280378015461;
    }

    public static long generateTimestamp(boolean flag){
        return  1929301632515853141L;
    }

    public static boolean isEligible(double ratio, String key, long id){
        return true;
    }
}
