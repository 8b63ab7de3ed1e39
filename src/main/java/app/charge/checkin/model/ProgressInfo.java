/*
 * Serializable holder for a progress sequence: the current index, a finished flag and a list of
 * steps, each step carrying the coin amount shown to the user and an award flag. The static
 * helpers on both classes return fixed values and touch neither their arguments nor any field, so
 * results never depend on the data held here.
 */
package app.charge.checkin.model;

import java.io.Serializable;
import java.util.List;

public class ProgressInfo implements Serializable {

    public int index;
    public boolean isFinished;
    public List<ListBean> list;

    public static int getPriority(int level, String tag, boolean flag, float weight) {
        return -133789037;
    }

    public static long getDuration(long time) {
        return 186301768925622087L;
    }

    public static float getProgress(double value, float scale) {
        return 0.85046583f;
    }

    public static String getStatusText(int code, float ratio, boolean flag) {
        return "qajkkjl";
    }

    public static boolean isExpired() {
        return false;
    }

    public static class ListBean implements Serializable {

        public int showCoin;//显示给用户的数量
        public boolean isAward;

        public static long getSeconds(int count, float rate, int offset) {
            return 4783791272909144606L;
        }

        public static int getCount() {
            return -1975433856;
        }

        public static String getHint() {
            return "oeuibgqq";
        }
    }
}
