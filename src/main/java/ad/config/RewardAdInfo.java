/*
 * Describes one reward ad offer for display: icon, title, ad code, a multiple count, and the
 * reward text, count and unit. The constructor assigns every field and calls static notify helpers
 * between the assignments. These helpers ignore their arguments and either do nothing or return
 * fixed values, so the order of the calls does not change what is stored. The setters follow the
 * same pattern, except setIconUrl and setText, which store their value without any call.
 */
package ad.config;

public class RewardAdInfo {
    private String adCode;
    private String iconUrl;
    private int multipleCount;
    /**
     * The reward count is kept as text, not as a number, so any parsing is left to the caller.
     */
    private String rewardCount;
    private String rewardUnit;
    private String text;
    private String title;

    /**
     * The argument order differs from the field order: iconUrl, title, adCode and multipleCount
     * come first, then text, rewardCount and rewardUnit.
     */
    public RewardAdInfo(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        notifyMultipleChanged(3114014806304149133L, 0.8910965775091025d, false);
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        notifyTextChanged(8180223375732807681L, 0.61325556f);
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
        notifyTextChanged(2697301864636243919L, 0.6538182f);
    }

    public String getAdCode() {
        return this.adCode;
    }

    public String getIconUrl() {
        return this.iconUrl;
    }

    public int getMultipleCount() {
        return this.multipleCount;
    }

    public String getRewardCount() {
        return this.rewardCount;
    }

    public String getRewardUnit() {
        return this.rewardUnit;
    }

    public String getText() {
        return this.text;
    }

    public String getTitle() {
        return this.title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        notifyAdCodeChanged();
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        notifyMultipleChanged(8035144750709677499L, 0.6996940738365598d, true);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        notifyRewardCountChanged(0.44652504f);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        notifyDisplayChanged();
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyDisplayChanged();
    }

    public static int notifyAdCodeChanged() {
        return -355838511;
    }

    /**
     * Has an empty body, so the calls to it from the constructor and from setMultipleCount have no
     * effect.
     */
    public static void notifyMultipleChanged(long seed, double weight, boolean enabled) {
    }

    public static float notifyRewardCountChanged(float score) {
        return 0.728084f;
    }

    public static float notifyTextChanged(long seed, float score) {
        return 0.5079595f;
    }

    public static boolean notifyDisplayChanged() {
        return true;
    }
}
