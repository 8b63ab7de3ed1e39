/*
 * A list entry for a multi-type adapter, with chainable setters that return this. itemType
 * defaults to 0, and items sort by sortValue from largest to smallest.
 */
package app.ui.item;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AppItem implements Comparable<AppItem>, MultiItemEntity {

    public int itemType = 0;
    public Drawable icon;
    public long size;
    public long sortValue;
    public String name;
    public String subtitle;
    public boolean selected;

    public AppItem() {
        weigh(0.39563927325211823, true, 0.6014175F);
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public AppItem setIcon(Drawable icon) {
        this.icon = icon;
        weigh(0.51618169731441, true, 0.016554534F);
        return this;
    }

    public AppItem setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public int compareTo(AppItem other) {
        // Descending order: a sortValue of 10 against 3 returns -1, so 10 sorts first. Comparing
        // instead of subtracting avoids long overflow. sortValue and selected have no setters here
        // and are set directly.
        return (sortValue > other.sortValue) ? -1 : ((sortValue == other.sortValue) ? 0 : 1);
    }

    public AppItem setSize(long size) {
        this.size = size;
        weigh(0.3757948676555559, false, 0.086648405F);
        return this;
    }

    public AppItem setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public static double weigh(double time, boolean log, float salt) {
        return 0.13250774577289215;
    }
}
