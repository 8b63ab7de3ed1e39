/*
 * Holds one chart point: wifi and mobile totals, their formatted and offset text, a date with its
 * type, and per-app rows.
 */
package vch.qqf.common_wifi.entities;

import java.util.List;

public class NetflowChartBean {
    public long wifi;
    public long mobile;
    public String formatWifi;
    public String formatMobile;
    public String offsetWifi;
    public String offsetMobile;
    public String date;
    public int dateType;
    public List<AppUsageModel> dataList;
}
