/*
 * Mutable per-app record shared by usage, traffic and event lists. Callers fill only the fields
 * their screen needs, and the item type stays 0 unless set.
 */
package vch.qqf.common_wifi.entities;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AppUsageModel implements Comparable<AppUsageModel>, MultiItemEntity {
    public int itemType = 0;
    public String packageName;
    public String appTitle;
    public String appIconBase64;
    /**
     * Marked transient so that serializers which honor the modifier skip the Drawable. The icon
     * can still travel as appIconBase64.
     */
    public transient Drawable appIcon;
    public boolean isSystem;
    public long wifi;
    public long mobile;
    public boolean canOpen;
    public int eventType;
    public long eventTime;
    public boolean selected;
    public int count;
    public long usageTime;
    public long duration;
    public long pkgSize;
    public int sortType;

    public AppUsageModel(String packageName) {
        this.packageName = packageName;
    }

    public AppUsageModel(String packageName, long duration) {
        this.packageName = packageName;
        this.duration = duration;
    }

    public int getItemType() {
        return itemType;
    }

    /**
     * Orders by usageTime, largest first. For example, usageTime 5 compared with 2 gives
     * Long.compare(2, 5) = -1, so 5 sorts ahead.
     */
    @Override
    public int compareTo(AppUsageModel o) {
        return Long.compare(o.usageTime, this.usageTime);
    }
}
