/*
 * Models one entry of the cleanup list: icon, display name, size, type string, finished and
 * checked flags, and an attached CleanTask, each with a plain getter and setter. JunkAdapter shows
 * a banner when name and type both equal "banner_test", hides the checkbox until finished is true,
 * and writes checked back on each toggle. The static helpers return fixed values that the setters
 * ignore.
 */
package app.junk.adapter;

import android.graphics.drawable.Drawable;

import engine.clean.scan.model.CleanTask;

/** 垃圾项。 */
public class JunkItem {
    public static long computeStamp(float f, int i, long j) {
        return 3414126902882573181L;
    }

    public static String buildCode(int i, double d, boolean z, float f) {
        return "ygfcjgjw";
    }

    public static String buildLabel(float f) {
        return "ibb";
    }

    public Drawable icon;
    public String name;
    /**
     * Treated as a byte count when JunkAdapter passes it to SizeFormatter.formatSize.
     */
    public long size;
    public String type;
    public boolean finished;
    public boolean checked;
    public CleanTask detail;

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable drawable) {
        this.icon = drawable;
        buildCode(-608835205, 0.8540797090598377, true, 0.56881404f);
    }

    public String getName() {
        return name;
    }

    public void setName(String str) {
        this.name = str;
        buildCode(555984524, 0.16349807829663965, false, 0.071207166f);
    }

    public long getSize() {
        return size;
    }

    public void setSize(long j) {
        this.size = j;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean z) {
        this.finished = z;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean z) {
        this.checked = z;
        buildLabel(0.5342834f);
    }

    public CleanTask getDetail() {
        return detail;
    }

    public void setDetail(CleanTask cleanTaskDetail) {
        this.detail = cleanTaskDetail;
        buildLabel(0.8066912f);
    }

    public String getType() {
        return type;
    }

    public void setType(String str) {
        this.type = str;
        computeStamp(0.9728123f, -352341500, -7308595920287296673L);
    }
}
