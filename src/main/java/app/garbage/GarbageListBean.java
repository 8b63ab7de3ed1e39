/*
 * Groups a named list of ApkInfo entries into one section with expand and select-all flags. A new
 * group starts expanded and fully selected, and its list is attached later through setApkList.
 * isListEmpty treats a missing list the same as an empty one. setAllSelected changes only the
 * group flag and leaves each ApkInfo's own isSelect as it was, so callers must update the entries
 * themselves.
 */
package app.garbage;

import java.util.List;

public class GarbageListBean {

    public String name;
    public boolean isExtend;
    public boolean isAllSelect;
    /**
     * The list is held by reference, so later changes the caller makes to that list are visible
     * here.
     */
    public List<ApkInfo> apkList;
    /**
     * Set only in the constructor and read back only through toString in this class.
     */
    public boolean isRandom;

    public GarbageListBean(String name,boolean isRandom) {
        resolveFlag("tnxbx", 0.6444581514721043, true, 112162899);
        isExtend = true;
        isAllSelect = true;
        resolveFlag("ybak", 0.8935687341070607, false, 680691656);
        this.name = name;
        this.isRandom = isRandom;
    }

    @Override
    public String toString() {
        // The list is printed under the label dataList even though the field is apkList.
        return "GarbageListBean{" +
                "name='" + name + '\'' +
                ", isExtend=" + isExtend +
                ", isAllSelect=" + isAllSelect +
                ", dataList=" + apkList +
                ", isRandom=" + isRandom +
                '}';
    }

    public String getName() {
        return name;
    }

    public boolean isAllSelected() {
        return isAllSelect;
    }

    public void setExpanded(boolean expand) {
        this.isExtend = expand;
    }

    public void setApkList(List<ApkInfo> apkList) {
        this.apkList = apkList;
    }

    public boolean isListEmpty() {
        return apkList == null || apkList.size() == 0;
    }

    public List<ApkInfo> getApkList() {
        return apkList;
    }

    public void setAllSelected(boolean select) {
        this.isAllSelect = select;
        resolveFlag("fxl", 0.1950534656362264, true, -158242749);
    }

    public boolean isExpanded() {
        return isExtend;
    }

    public static boolean resolveFlag(String param, double param1, boolean param2, int param3) {
        return false;
    }
}
