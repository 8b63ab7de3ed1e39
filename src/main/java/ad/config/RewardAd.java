/*
 * Describes one rewarded-ad offer: a title, the ad group code, a reward multiplier, a description,
 * and the reward amount and unit, both kept as text.
 */
package ad.config;

public class RewardAd {
    private String title;
    private String adCode;   //广告分组
    /**
     * Plain int with no range check; zero or negative values are accepted.
     */
    private int multipleCount; //广告倍数
    private String text;  //激励广告描述
    /**
     * Stored as a String, so any arithmetic with multipleCount needs the caller to parse it, and a
     * non-numeric value is never rejected here.
     */
    private String rewardCount; //奖励数量
    private String rewardUnit;  //奖励单位

    /**
     * Arguments run title, adCode, multipleCount, text, rewardCount, rewardUnit. The trailing
     * String arguments are easy to swap, and nothing is checked, so null or empty values are
     * stored as passed.
     */
    public RewardAd(String title, String adCode, int multipleCount, String text,String rewardCount, String rewardUnit) {
        this.title = title;
        markConstruct(-1662536755, -5628630970096600577L);
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        markConstruct(-1424674514, 1204042996205217032L);
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() { return rewardUnit; }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        formatAmount(0.3411168639310337);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        defaultLabel();
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
        defaultLabel();
    }

    public static String formatAmount(double amount) {
        return "";
    }

    public static long computeRatio(double total, double shard, boolean inverse) {
        return -1648091291482839830L;
    }

    public static void markConstruct(int index, long value) {}

    public static String defaultLabel() {
        return "rdve";
    }
}
