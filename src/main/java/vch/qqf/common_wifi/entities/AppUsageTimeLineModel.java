package vch.qqf.common_wifi.entities;

import u648.u115b.u348c.u348c.u348c.u679.u348c;

public class AppUsageTimeLineModel implements u348c {
    public int itemType;
    public String startTime;
    public String endTime;
    public String desc;

    public AppUsageTimeLineModel(int itemType, String startTime, String endTime, String desc) {
        this.itemType = itemType;
        this.startTime = startTime;
        this.endTime = endTime;
        this.desc = desc;
    }

    @Override
    public int getItemType() {
        return this.itemType;
    }
}
