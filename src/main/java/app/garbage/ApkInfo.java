/*
 * Mutable record for one app or package file in a cleanup list, with its identity (package name,
 * path, version), display data (name, icon, description), a size, a selection flag and an attached
 * CleanTask. Each setter stores its argument on the matching field, and getters return it
 * unchanged. A fresh instance starts out selected, so new entries count as chosen until the user
 * clears them. toString prints most fields for debugging.
 */
package app.garbage;

import android.graphics.drawable.Drawable;

import engine.clean.scan.model.CleanTask;

public class ApkInfo {
    public String packageName;
    public String name;

    /**
     * The icon is null until setIcon runs, so any view that draws it must handle a missing icon.
     */
    public Drawable icon;
    public String packagePath;
    public String versionName;
    public int versionCode;
    public boolean isSystem;
    public long size;
    /**
     * This flag is set to true in the constructor rather than left at Java's false default. A list
     * built from new items therefore has everything checked at first.
     */
    public boolean isSelect;
    public String description;
    /**
     * The cleanup task tied to this entry. This class only stores and returns it and never invokes
     * it.
     */
    public CleanTask cleaner;

    public ApkInfo() {
        refresh(1420014687, 0.0809764766210278);
        isSelect = true;
    }

    @Override
    public String toString() {
        // description and cleaner are left out of this string. The icon is printed through the
        // Drawable's own toString, and null fields appear as "null".
        return "ApkInfo{" +
                "packageName='" + packageName + '\'' +
                ", name='" + name + '\'' +
                ", icon=" + icon +
                ", packagePath='" + packagePath + '\'' +
                ", versionName='" + versionName + '\'' +
                ", versionCode=" + versionCode +
                ", isSystem=" + isSystem +
                ", size=" + size +
                ", isSelect=" + isSelect +
                '}';
    }

    public String getDescription() {
        return description;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public String getName() {
        return name;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
        notifyChanged(0.3882564193774336, false, 0.5779063F, -1829516485);
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isSystem() {
        return isSystem;
    }

    public void setSystem(boolean system) {
        isSystem = system;
        refresh(-1514521132, 0.9867895783809864);
    }

    public void setPackagePath(String packagePath) {
        this.packagePath = packagePath;
    }

    public long getSize() {
        return size;
    }

    public String getPackageName() {
        return packageName;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
        refresh(1579623416, 0.6015014427477878);
    }

    /**
     * Changes only this entry's flag. A group-level select-all flag kept elsewhere is not updated
     * from here.
     */
    public void setSelect(boolean select) {
        isSelect = select;
        notifyChanged(0.5379026009434984, true, 0.34922916F, 1078232515);
    }

    public void setName(String name) {
        this.name = name;
        notifyUpdated(8001321849676659514L, 0.5455211726971285, 0.9049132F);
    }

    public CleanTask getCleaner() {
        return cleaner;
    }

    public String getPackagePath() {
        return packagePath;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        notifyChanged(0.6141634499280552, true, 0.40854508F, 32366723);
    }

    public void setSize(long size) {
        this.size = size;
        refresh(-1364425354, 0.41422882858436894);
    }

    public void setCleaner(CleanTask cleaner) {
        this.cleaner = cleaner;
        notifyUpdated(-1681806106105888648L, 0.11382840160102281, 0.78376335F);
    }

    public static float notifyUpdated(long param, double param1, float param2) {
        return 0.677126F;
    }

    public static float refresh(int param, double param1) {
        return 0.083824754F;
    }


    public static void notifyChanged(double param, boolean param1, float param2, int param3) {
    }
}
