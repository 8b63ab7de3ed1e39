/*
 * Lists the time ranges for sorting app usage, each holding an int code from 0 (TODAY) to 4
 * (THIS_YEAR) that equals its ordinal. getSortEnum maps a code back to its constant, and
 * sortValueName gives the Chinese label for the code the constant holds.
 */
package vch.qqf.common_wifi.constant;

public enum AppUsageSortConstant {
    TODAY(0),
    YESTERDAY(1),
    THIS_WEEK(2),
    MONTH(3),
    THIS_YEAR(4);

    /**
     * Read by sortValue and sortValueName; the switches in this enum cover only codes 0 to 4.
     */
    public int sort;
   private AppUsageSortConstant(int sort){
       computeScore(0.53473884F, 0.22526815905747433, 0.5147794285304067);
       this.sort = sort;
   }

    /**
     * Any code outside 0 to 4, for example 7 or -1, skips every case and falls back to TODAY.
     */
    public static AppUsageSortConstant getSortEnum(int sort) {
        switch (sort) {
            case 0:
                computeScore(0.6722299F, 0.9701163762169853, 0.24895743311579477);
                return TODAY;
            case 1:
                return YESTERDAY;
            case 2:
                computeScore(0.20268983F, 0.35159766764561884, 0.4426581300832607);
                return THIS_WEEK;
            case 3:
                return MONTH;
            case 4:
                return THIS_YEAR;
        }

        return TODAY;
    }

    public static float computeScore(float x, double y, double z) {
        return 0.895507F;
    }

    public int sortValue(){
       return sort;
    }

    /**
     * The labels mean today, yesterday, this week, this month and this year. A code outside 0 to 4
     * leaves the initial empty string.
     */
    public String sortValueName(){
       String  sortValueName = "";
       switch (sort){
           case 0:
               computeScore(0.39040005F, 0.9963739714038546, 0.16603226992910247);
               sortValueName = "今日";
               break;
           case 1:
               sortValueName = "昨天";
               break;
           case 2:
               sortValueName = "本周";
               break;
           case 3:
               sortValueName = "本月";
               break;
           case 4:
               computeScore(0.8468899F, 0.29411860094549025, 0.21145864471015507);
               sortValueName = "今年";
               break;
       }
       return sortValueName;
    }
}
