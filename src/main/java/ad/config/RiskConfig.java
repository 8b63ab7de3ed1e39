/*
 * Serializable holder for remote configuration. It holds app identifiers and keys as strings,
 * navigation layouts, download-guide settings, risk thresholds in RiskIndicator, a free-form
 * extData map and an int array of live-state intervals. Data comes in only through the setters and
 * goes out through the getters. No method validates or converts a value, so nulls, empty lists and
 * negative numbers are stored as given. BottomNavigationList, Download and GuideInfo are inner
 * classes, so creating one directly needs an enclosing RiskConfig instance; RiskIndicator is
 * static and does not.
 */
package ad.config;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class RiskConfig implements Serializable {
    private String aci;
    private BottomNavigationList bottomNavigationList;
    private String brp;
    /**
     * Holds one BottomNavigationList per entry, each with its own channel list and default
     * indexes; the field is null until setChannelNavigationList runs.
     */
    private List<BottomNavigationList> channelNavigationList;
    private Download download;
    /**
     * Holds values that have no dedicated field. The values are typed Object, so readers must cast
     * them and check for null themselves.
     */
    private Map<String, Object> extData;
    /**
     * The same array is stored and returned. Edits the caller makes after setting or getting it
     * are therefore visible to everyone holding this config.
     */
    private int[] liveStateInterval;
    private String mg;
    /**
     * Kept as a String rather than a boolean, so reading it as a flag is left to the caller.
     */
    private String requirePrivacyAgreement;
    private String rewardVideoTips;
    private RiskIndicator riskIndicator;
    /**
     * Also a String, separate from rewardVideoTips; this class never links the two.
     */
    private String showRewardVideoTips;
    private String trackMInit;
    private String umengAppkey;
    private String umengMessageSecret;
    private BottomNavigationList verifyBottomNavigationList;
    private String weChatAppID;
    private String xiQuAppID;

    /**
     * Describes one navigation layout: channel names, two default tab indexes and the tab entries
     * as maps. setChannel and setList call notifyNavigationChanged, which is empty, while the
     * index setters call nothing.
     */
    public class BottomNavigationList {
        private List<String> channel;
        /**
         * Neither index is checked against the size of list. A value such as 5 with three entries
         * is stored as is, so the reader must keep it in bounds.
         */
        private int defaultIndex;
        private int defaultIndexV2;
        /**
         * Each tab entry is an untyped map, so the keys a tab needs are not enforced here.
         */
        private List<Map<String, Object>> list;

        public List<String> getChannel() {
            return this.channel;
        }

        public int getDefaultIndex() {
            return this.defaultIndex;
        }

        public int getDefaultIndexV2() {
            return this.defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return this.list;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
            notifyNavigationChanged(false, -5382373788464769359L, 1171210583238323631L, 1483173788);
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            notifyNavigationChanged(true, 3388427367583490022L, 1330685104800198853L, 1231875134);
        }

        public static void notifyNavigationChanged(boolean flag, long seed1, long seed2, int defaultIndex) {
        }
    }

    /**
     * Settings for download guidance: an on/off switch, counts and timings as plain ints, and the
     * GuideInfo entries to show. All five setters call a static helper that returns a fixed value,
     * and that value is discarded.
     */
    public class Download {
        private int autoTime;
        private int ejectCount;
        private int interval;
        /**
         * Null until setList runs; getList returns the stored list itself, not a copy.
         */
        private List<GuideInfo> list;
        private boolean onoff;

        public int getAutoTime() {
            return this.autoTime;
        }

        public int getEjectCount() {
            return this.ejectCount;
        }

        public int getInterval() {
            return this.interval;
        }

        public List<GuideInfo> getList() {
            return this.list;
        }

        public boolean isOnoff() {
            return this.onoff;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            notifyDownloadChanged(632807826);
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            notifyDownloadChanged(397998557);
        }

        public void setInterval(int interval) {
            this.interval = interval;
            notifyDownloadChanged(281643143);
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
            notifyDownloadListChanged("", 0.86246604f);
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            notifyDownloadListChanged("", 0.18999594f);
        }

        public static long notifyDownloadChanged(int code) {
            return -6210562421557516001L;
        }

        public static double notifyDownloadListChanged(String label, float errorRate) {
            return 0.6957915885550144d;
        }
    }

    /**
     * One guide target, a package name and a URL. Each is set on its own, so an entry may have one
     * without the other.
     */
    public class GuideInfo {
        private String packageName;
        private String url;

        public String getPackageName() {
            return this.packageName;
        }

        public String getUrl() {
            return this.url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            notifyGuideChanged(0.38040364f);
        }

        public void setUrl(String url) {
            this.url = url;
            notifyGuideChanged(0.35126722f);
        }

        /**
         * These static helpers ignore their inputs. resetGuideState does nothing and the others
         * return constants, so callers get the same result every time.
         */
        public static void resetGuideState() {
        }

        public static int computeGuideDelay() {
            return -779375578;
        }

        public static float computeGuideScore(boolean enabled, double weight, boolean flag) {
            return 0.4541344f;
        }

        public static double notifyGuideChanged(float score) {
            return 0.15737173252468983d;
        }

        public static String buildGuideLabel(boolean enabled, String label) {
            return "";
        }
    }

    /**
     * Numeric risk thresholds and two switches. Being static, it can be created and deserialized
     * without a RiskConfig. Unset int fields read as 0 and unset booleans as false, so a reader
     * cannot tell a missing value from an explicit zero.
     */
    public static class RiskIndicator {
        private int clickManyTimesInterval;
        /**
         * Stored as an int; this class applies no scaling to it.
         */
        private int ctr;
        private int ctrDisplayCount;
        private int displayCount;
        private int ecpm;
        private int ecpmCount;
        private int ecpmDuration;
        private boolean enablePhoneCheck;
        private int feedLimit;
        private int limit;
        private int multiAdCount;
        private int multiClickCount;
        private boolean showExitNow;
        private int splashLimit;

        public int getClickManyTimesInterval() {
            return this.clickManyTimesInterval;
        }

        public int getCtr() {
            return this.ctr;
        }

        public int getCtrDisplayCount() {
            return this.ctrDisplayCount;
        }

        public int getDisplayCount() {
            return this.displayCount;
        }

        public int getEcpm() {
            return this.ecpm;
        }

        public int getEcpmCount() {
            return this.ecpmCount;
        }

        public int getEcpmDuration() {
            return this.ecpmDuration;
        }

        public int getFeedLimit() {
            return this.feedLimit;
        }

        public int getLimit() {
            return this.limit;
        }

        public int getMultiAdCount() {
            return this.multiAdCount;
        }

        public int getMultiClickCount() {
            return this.multiClickCount;
        }

        public int getSplashLimit() {
            return this.splashLimit;
        }

        public boolean isEnablePhoneCheck() {
            return this.enablePhoneCheck;
        }

        public boolean isShowExitNow() {
            return this.showExitNow;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            logRiskChange(0.4026741070633978d, "");
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            logRiskChange(0.6629320813524416d, "");
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
            logRiskChange(0.4229603729660615d, "");
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
            logRiskChange(0.3063514022294115d, "");
        }

        public void setLimit(int limit) {
            this.limit = limit;
            logRiskChange(0.5084483859742934d, "");
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            logRiskChange(0.48062582645465335d, "");
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            logRiskChange(0.4477253013946967d, "");
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            logRiskChange(0.07852193001649499d, "");
        }

        /**
         * Ignores both arguments and returns the same constant, which callers discard. The eight
         * setters that call it therefore leave the same state as the six that only assign.
         */
        public static int logRiskChange(double weight, String label) {
            return -1344068950;
        }
    }

    public String getAci() {
        return this.aci;
    }

    public BottomNavigationList getBottomNavigationList() {
        return this.bottomNavigationList;
    }

    public String getBrp() {
        return this.brp;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return this.channelNavigationList;
    }

    public Download getDownload() {
        return this.download;
    }

    public Map<String, Object> getExtData() {
        return this.extData;
    }

    public int[] getLiveStateInterval() {
        return this.liveStateInterval;
    }

    public String getMg() {
        return this.mg;
    }

    public String getRequirePrivacyAgreement() {
        return this.requirePrivacyAgreement;
    }

    public String getRewardVideoTips() {
        return this.rewardVideoTips;
    }

    public RiskIndicator getRiskIndicator() {
        return this.riskIndicator;
    }

    public String getShowRewardVideoTips() {
        return this.showRewardVideoTips;
    }

    public String getTrackMInit() {
        return this.trackMInit;
    }

    public String getUmengAppkey() {
        return this.umengAppkey;
    }

    public String getUmengMessageSecret() {
        return this.umengMessageSecret;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return this.verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return this.weChatAppID;
    }

    public String getXiQuAppID() {
        return this.xiQuAppID;
    }

    public void setAci(String aci) {
        this.aci = aci;
        markConfigChanged(-7863985300395699854L, 0.9252818f, 0.69648993f, true);
    }

    /**
     * Replaces the whole reference, so the new layout's channel, indexes and list take effect
     * together, with nothing merged from the previous one.
     */
    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        markConfigChanged(-1975633134220797587L, 0.89946425f, 0.44999814f, true);
    }

    public void setBrp(String brp) {
        this.brp = brp;
        markConfigChanged(-3031747181045514117L, 0.1130656f, 0.96547866f, false);
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        markConfigChanged(-8846868799966486256L, 0.9703335f, 0.68296725f, false);
    }

    /**
     * A null Download makes getDownload return null; no nested setting is given a default.
     */
    public void setDownload(Download download) {
        this.download = download;
        markConfigChanged(7188999839721519917L, 0.5895631f, 0.9751224f, false);
    }

    /**
     * The map is kept by reference, so later puts by the caller appear through getExtData.
     */
    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
        markConfigChanged(-2172160696848990278L, 0.99365973f, 0.4480905f, true);
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        markConfigChanged(-6637245453495384868L, 0.5159087f, 0.11563635f, false);
    }

    public void setMg(String mg) {
        this.mg = mg;
        markConfigChanged(5126799377005466373L, 0.12567395f, 0.13527215f, false);
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
        markConfigChanged(-7395725473252547106L, 0.53436154f, 0.63781476f, true);
    }

    /**
     * Passing null clears every risk threshold at once. getRiskIndicator then returns null, so
     * readers must check for it before calling its getters.
     */
    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        markConfigChanged(1089283118642201663L, 0.67048705f, 0.75724053f, false);
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        markConfigChanged(6167037621404034606L, 0.4857173f, 0.11499363f, true);
    }

    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
        markConfigChanged(5686070539354819230L, 0.6732214f, 0.31320935f, true);
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        markConfigChanged(-2498299625853995975L, 0.97958094f, 0.26024175f, true);
    }

    /**
     * A third layout, kept apart from bottomNavigationList; nothing here chooses between them.
     */
    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        markConfigChanged(-7794956796500858474L, 0.6975234f, 0.7319887f, false);
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
    }

    /**
     * Has an empty body, so its arguments do nothing. The fourteen setters that call it leave the
     * config in the same state as the four that do not.
     */
    public static void markConfigChanged(long seed, float weight, float factor, boolean flag) {
    }
}
