/*
 * Describes one ad request slot: an ad code, the accepted view size, action, task, user and
 * channel identifiers, orientation, interaction type, splash flags and reward details. Callers
 * fill a Builder through chained calls and then call build, which copies each builder value into a
 * fresh AdSlot2. After that, the slot mostly exposes getters. The exceptions are errChannel, param
 * and the other-splash flag, which have setters and can change after building. errChannel and
 * param have no builder counterpart, so they stay null and 0 until their setters run.
 */
package ad.config;

public class AdSlot2 {

    private String adCode;
    private int adWidth;
    private int adHeight;
    private String actionId;
    private String taskId;
    private String channel;
    private String errChannel;
    private int orientation;
    private String userId;
    private int interactionType;
    private boolean splashShakeBtn;
    private boolean isOtherSplash;
    private String rewardName;
    private int rewardAmount;
    /**
     * Has no initializer, so it holds the int default 0, while HORIZONTAL is 1; nothing in this
     * class checks orientation against either value.
     */
    public static int VIDEO_ORIENTATION_VERTICAL;
    public static int VIDEO_ORIENTATION_HORIZONTAL = 1;

    private int param;

    public String getActionId() {
        return this.actionId;
    }

    public String getAdCode() {
        return this.adCode;
    }

    public int getAdHeight() {
        return this.adHeight;
    }

    public int getAdWidth() {
        return this.adWidth;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getErrChannel() {
        return this.errChannel;
    }

    public int getInteractionType() {
        return this.interactionType;
    }

    public int getOrientation() {
        return this.orientation;
    }

    public int getParam() {
        return this.param;
    }

    public int getRewardAmount() {
        return this.rewardAmount;
    }

    public String getRewardName() {
        return this.rewardName;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public String getUserId() {
        return this.userId;
    }

    public boolean isOtherSplash() {
        return this.isOtherSplash;
    }

    public boolean isSplashShakeBtn() {
        return this.splashShakeBtn;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
    }

    public void setOtherSplash(boolean isOtherSplash) {
        this.isOtherSplash = isOtherSplash;
    }

    public void setParam(int param) {
        this.param = param;
    }

    /**
     * Collects slot values through chained calls that each return this builder. Fields that are
     * never set keep Java defaults (null strings, 0 ints, false flags) and pass into the slot that
     * way.
     */
    public static class Builder {

        private String adCode;
        private int adWidth;
        private int adHeight;
        private String actionId;
        private String taskId;
        private String channel;
        private int orientation;
        private String userId;
        private int interactionType;
        private boolean splashShakeBtn;
        private boolean isOtherSplash;
        private String rewardName;
        private int rewardAmount;

        public Builder() {
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            return this;
        }

        /**
         * Width and height are set together, so giving one also overwrites the other. For example,
         * adViewAcceptedSize(640, 100) leads to getAdWidth() returning 640 and getAdHeight()
         * returning 100.
         */
        public Builder adViewAcceptedSize(int width, int height) {
            this.adWidth = width;
            this.adHeight = height;
            return this;
        }

        /**
         * Each call makes a new AdSlot2, so one builder can produce several slots. Later builder
         * calls do not alter slots already built, because every copied field is a primitive or an
         * immutable String.
         */
        public AdSlot2 build() {
            AdSlot2 adSlot;
            adSlot = new AdSlot2();
            adSlot.adCode = adCode;
            adSlot.adWidth = adWidth;
            adSlot.adHeight = adHeight;
            adSlot.userId = userId;
            adSlot.actionId = actionId;
            adSlot.taskId = taskId;
            adSlot.channel = channel;
            adSlot.orientation = orientation;
            adSlot.interactionType = interactionType;
            adSlot.isOtherSplash = isOtherSplash;
            adSlot.rewardName = rewardName;
            adSlot.rewardAmount = rewardAmount;
            adSlot.splashShakeBtn = splashShakeBtn;
            return adSlot;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder rewardAmount(int amount) {
            this.rewardAmount = amount;
            return this;
        }

        public Builder rewardName(String name) {
            this.rewardName = name;
            return this;
        }

        public Builder splashShakeBtn(boolean splashShakeBtn) {
            this.splashShakeBtn = splashShakeBtn;
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }
    }
}
