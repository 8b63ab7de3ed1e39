/*
 * Holds the check-in configuration: flags, counters, reward and countdown values, notice entries
 * and video-type codes, mostly behind getters and setters. Most setters store the value and then
 * call notifyChanged with a fixed code and three flags. notifyChanged has an empty body, so each
 * setter's only effect is the field write. The video-type codes are read through small predicates
 * that map numbers to show or don't-show decisions. getCountdown chooses between two countdown
 * fields and falls back to a constant.
 */
package app.model;

import java.util.List;

public class CheckinConfig {

    /**
     * Read through isIscheckin and written through setIscheckin. It is false until set.
     */
    private boolean ischeckin;
    private boolean isautocheckin;

    /**
     * These public fields are read and written directly, so no notifyChanged call runs for them.
     */
    public boolean isNpCloseBtn;
    public boolean unShowAfterNp;
    private int checkinFromGeneral;

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        notifyChanged(-133669723712984019L, false, false, false);
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    /**
     * Stores the caller's list reference, not a copy. Later changes the caller makes to that list
     * show through getCheckinCoinList.
     */
    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        notifyChanged(-954958892555311932L, true, true, true);
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        notifyChanged(-8557547118908518204L, true, true, false);
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    /**
     * Stores the given list reference as is. A null list is kept as null.
     */
    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        notifyChanged(-7310202172064323641L, false, false, true);
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        notifyChanged(-281197766469236602L, false, false, false);
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
        notifyChanged(-4719331199710081431L, false, true, false);
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
        notifyChanged(-7761860460390112293L, true, false, false);
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        notifyChanged(-182379164878699297L, true, false, true);
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        notifyChanged(-7251497807594869009L, false, true, false);
    }

    /**
     * Unlike the private checkinCoinList, checkinList is public and has no getter or setter.
     */
    public List<Integer> checkinList;
    private List<Integer> checkinCoinList;
    private int checkinCountdown;
    private int checkinTimes;
    private int checkinRemain;
    private int firstReward;
    private int firstCountdown;
    private int firstStatus;
    private int checkinKeepDays;
    private int checkinCloseAble;

    private String firstTitle;
    private List<QfqNoticeModel> noticeList;
    private boolean checkinIsOpen;

    private boolean isDisplayRPBtn;
    private boolean isAutoEjectWindow;
    private boolean isAutoGetVideo;

    public int getFirstReward() {
        return firstReward;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        notifyChanged(8643344731973527327L, true, true, false);
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        notifyChanged(-7475058640210024474L, true, true, true);
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        notifyChanged(1676465747066466436L, false, true, true);
    }

    /**
     * No setter is shown for npCountdown. getCountdown reads it only when countdown is not
     * positive.
     */
    private int npCountdown;
    /**
     * 签到后视频类型，-1 不弹，2 全屏
     */
    public int checkVideoType;
    public int dwVideoType;
    /**
     * 新人视频类型，-1 或 3 不弹，2 全屏
     */
    private int npVideoType;
    /**
     * npWithdraw is a public field with no accessor, so it is set and read directly.
     */
    public int npWithdraw;
    public boolean checkinCloseAD;


    /**
     * True only for the two no-video codes -1 and 3. The full-screen code 2, the default 0 and any
     * other value give false. Because 2 gives false here, this and isShowFullScreenVideo never
     * both return true.
     */
    public boolean isNoVideo4NewCommer() {
        return npVideoType == 3 || npVideoType == -1;
    }

    /**
     * Only code 2 means full screen. The default 0 makes both new-user predicates return false.
     */
    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    /**
     * Only -1 means no video after check-in. For the default 0, both this and
     * showFullScreen4Checkin return false.
     */
    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }

    private int countdown;
    public boolean isDoubleCheckin;
    public boolean activate;

    /**
     * Returns the first positive value of countdown and npCountdown, otherwise 8. For example,
     * countdown 0 with npCountdown 5 gives 5, and both at zero or negative give 8. notifyChanged
     * runs only on the fallback path, when countdown is not positive.
     */
    public int getCountdown() {
        if (countdown > 0) {
            return countdown;
        } else {
            notifyChanged(-1534705620532681146L, false, false, true);
        }
        if (npCountdown > 0) {
            return npCountdown;
        } else {
            return 8;
        }
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        notifyChanged(-1969792680705228170L, false, true, true);
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    /**
     * Unlike most setters here, this one skips notifyChanged and only stores the flag.
     */
    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        notifyChanged(-9000933866600698510L, false, false, true);
    }

    /**
     * A name and value pair used as a notice entry. Each setter stores its field and then calls
     * notifyNoticeModelChange, dropping the returned int.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
            notifyNoticeModelChange("", 0.861852F, "", "");
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
            notifyNoticeModelChange("", 0.77663237F, "", "");
        }

        /**
         * Returns a fixed value for any input, as do the other static helpers in this nested
         * class.
         */
        public static int parseCode(String key, double a, double b, String label) {
            return -151499916;
        }

        public static int resolveIndex(int count, float ratio, String key, boolean flag) {
            return -1040191447;
        }

        public static int notifyNoticeModelChange(String key, float ratio, String label, String extra) {
            return -2101964694;
        }
    }

    /**
     * Has an empty body, so the code and flags passed by the setters have no effect.
     */
    public static void notifyChanged(long code, boolean isSavePv, boolean isSaveLc, boolean isNotifyChange) {
    }
}
