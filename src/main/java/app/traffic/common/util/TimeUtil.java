package app.traffic.common.util;

public class TimeUtil {

    /**
     * The moment the given interval, in minutes, runs out from now, in epoch milliseconds.
     */
    public static long getExpiredTime(long intervalMinutes) {
        return System.currentTimeMillis() + intervalMinutes * 60 * 1000L;
    }
}
