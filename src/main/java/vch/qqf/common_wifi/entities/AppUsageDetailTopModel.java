package vch.qqf.common_wifi.entities;

import android.graphics.drawable.Drawable;

import u648.u115b.u348c.u348c.u348c.u679.u348c;

public class AppUsageDetailTopModel implements u348c {

    public int itemType;

    public Drawable icon;
    public String title;
    public String packageName;
    public long wifi;
    public long moble;

    public AppUsageDetailTopModel(int itemType, Drawable icon, String title, String packageName, long wifi, long moble) {
        this.itemType = itemType;
        this.icon = icon;
        this.title = title;
        this.packageName = packageName;
        this.wifi = wifi;
        this.moble = moble;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
