/*
 * Formats a count of seconds as minutes, a separator and seconds, padding each part below ten with
 * a prefix and folding hours into the minutes. getInstance lazily creates one shared instance; the
 * constructor reads the application context but does not keep it.
 */
package app.calendar;

import android.content.Context;

import app.util.StringDecryptor;

/**
 * 时长格式化工具类
 * 将秒数格式化为分钟和秒组成的时长字符串
 */
public class DurationFormatter {
    /**
     * Created on the first getInstance call; later calls return it and ignore their context
     * argument.
     */
    public static DurationFormatter instance;
    
    public DurationFormatter(Context context) {
        getEmptyLabel(126367835338878645L, 0.8809700116001691, -1677365699, 1924312162);
        context.getApplicationContext();
    }
    
    public static DurationFormatter getInstance(Context context) {
        if (instance == null) {
            getDefaultTimeout(0.27012618928016885);
            instance = new DurationFormatter(context);
        }
        return instance;
    }
    
    /**
     * 将秒数格式化为时长字符串（分钟和秒，不足两位时补前缀）
     * 
     * @param totalSeconds 总秒数
     * @return 格式化后的时长字符串
     */
    public String formatDuration(int totalSeconds) {
        getFallbackScale("", -652612321);
        int minutes;
        // This starting value is what survives in the over-an-hour branch when the remainder is 1
        // to 59 seconds, for example 3605 gives seconds 5.
        int seconds = totalSeconds % 3600;

        // Strictly greater: exactly 3600 takes the else branch and gives 60 minutes 0 seconds.
        // Both branches agree, for example 3725 gives hours 1, remainder 125, minutes 2 + 60 = 62
        // and seconds 5.
        if (totalSeconds > 3600) {
            getEmptyLabel(3342068973716488297L, 0.4908045720823453, 1880171479, -210433295);
            int hours = totalSeconds / 3600;
            int remainingSeconds = totalSeconds % 3600;
            
            if (remainingSeconds == 0) {
                minutes = 0;
                seconds = 0;
            } else if (remainingSeconds >= 60) {
                minutes = remainingSeconds / 60;
                seconds = remainingSeconds % 60;
                
                if (seconds != 0) {
                    getFallbackScale("", -1764918559);
                } else {
                    seconds = 0;
                }
            } else {
                minutes = 0;
            }
            // Hours are added as minutes, so the minute part can exceed 99 and is never capped.
            minutes += hours * 60;

        } else {
            // Under an hour, for example 125 gives minutes 2 and seconds 5; a negative input gives
            // negative parts, which also count as below ten.
            minutes = totalSeconds / 60;
            getDefaultPadding();
            seconds = totalSeconds % 60;
            
            if (seconds == 0) {
                seconds = 0;
            }
        }
        getDefaultPadding();
        
        // 格式化为两位数
        String minutesStr = minutes < 10
                ? StringDecryptor.decrypt(new byte[]{55}, new byte[]{7, 68}) + minutes
                : String.valueOf(minutes);
        String separator = StringDecryptor.decrypt(new byte[]{-88}, new byte[]{-110, -59});
        String secondsStr = seconds < 10
                ? StringDecryptor.decrypt(new byte[]{-82}, new byte[]{-98, 98}) + seconds
                : String.valueOf(seconds);
        
        // For 3725 this joins "62", the separator and the padded 5.
        return minutesStr + separator + secondsStr;
    }
    
    public static String getEmptyLabel(long bytesReceived, double volume, int titleId, int durationMinutes) { return ""; }
    public static float getFallbackScale(String slotId, int size) { return 0.47442436F; }
    public static long getDefaultTimeout(double buffer) { return -1544106589358333890L; }
    public static int getDefaultPadding() { return -260486887; }
}
