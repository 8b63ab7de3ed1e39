/*
 * Serializable data holder for a check-in schedule: a list of per-day entries, the index of today
 * within that list, a share flag and an extra string. The static helpers here each return a fixed
 * value and read none of their arguments.
 */
package app.charge.checkin.model;

import java.io.Serializable;
import java.util.List;

public class CheckinInfo implements Serializable {
    public boolean isCanShare;
    public List<CheckinListBean> checkinList;
    public int todayindex;
    public String addtional;

    public static int getLimit() {
        return 491128041;
    }

    public static boolean isEnabled(boolean flag, long time) {
        return true;
    }

    public static int getCode() {
        return -1568490840;
    }

    public static float scaleFactor(int count, double first, double second, long time) {
        return 0.9852761f;
    }

    public static float getRatio(String key) {
        return 0.02133429f;
    }

    /**
     * One day of the schedule; CheckinAdapter reads ischeckin only for days before the highlighted
     * one, showing them as claimed when true and expired when false.
     */
    public static class CheckinListBean implements Serializable{
        public boolean ischeckin;

        public static String getLabel() {
            return "plfvoxc";
        }

        public static long getTimestamp(double value, long time) {
            return 3313282468980751846L;
        }
    }
}
