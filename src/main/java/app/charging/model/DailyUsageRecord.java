/*
 * One day's usage, split into screen-on and screen-off totals.
 */
package app.charging.model;

public class DailyUsageRecord {
    public String date;
    public AppUsage screenOn;
    public AppUsage screenOff;
    public long lastRecordTime;          // 最近一次记录时间戳
}
