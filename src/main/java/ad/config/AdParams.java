/*
 * Carries four string settings for an ad request: channel, media id, reward and splash. They are
 * either set one at a time on a mutable instance or gathered in the nested Builder and copied over
 * in build(). Each getter returns the value last stored, or null if nothing was set. The static
 * numeric helpers return fixed constants whatever their arguments, so the calls made from the
 * setters leave the stored values unchanged.
 */
package ad.config;

public class AdParams {

    private String channel;
    private String mediaId;
    private String reward;

    private String splash;


    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    /**
     * Only the assignment changes state; the helper's result is discarded, as in the other
     * setters.
     */
    public void setChannel(String channel) {
        this.channel = channel;
        scaleFactor(0.69198686F, -1397082174, 0.6339584652931383, 0.45102902441502213);
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
        scaleFactor(0.27591217F, 1367532654, 0.40095410890421634, 0.2661188600768234);
    }

    public void setReward(String reward) {
        this.reward = reward;
        zeroFactor(2169603148202344245L, -5593309684423831967L, "");
    }

    public void setSplash(String splash) {
        this.splash = splash;
    }
    /**
     * Returns the same constant for any arguments; none of the four parameters is read.
     */
    public static float scaleFactor(float value, int code, double weight, double salt) {
           return 0.5417627F;
    }
    public static double ratioOf(float a, int b, double c) {
        return 0.7435042761922962;
    }
    public static float zeroFactor(long id, long seed, String label) {
           return 0.3775882F;
    }
    public static float weightOf(int a, long b) {
        return 0.8605981F;
    }

    /**
     * Collects the same four values and copies them into a fresh AdParams on each build(), so one
     * Builder can produce several independent instances; fields never set stay null.
     */
    public static class Builder {

        private String channel;
        private String mediaId;
        private String reward;
        private String splash;

        /**
         * Writes the new object's private fields directly instead of going through its setters.
         * Later changes to this Builder do not reach an instance already built.
         */
        public AdParams build() {
            AdParams adParams = new AdParams();
            emptyTag();
            adParams.channel = this.channel;
            adParams.mediaId = this.mediaId;
            adParams.reward = this.reward;
            adParams.splash = this.splash;
            emptyTag();
            return adParams;
        }

        /**
         * Returns this so that calls can be chained, as the other Builder setters do.
         */
        public Builder setChannel(String channel) {
            this.channel = channel;
            sampleRate(-6113482314176194058L);
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            sampleRate(7132573411702707261L);
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            emptyTag();
            return this;
        }

        public static void logNoop(long seed, String tag, double rate, boolean flag) {
               // noop
        }
        public static String emptyTag() {
            return "";
        }
        public static double sampleRate(long seed) {
            return 0.19892524130437805;
        }
        /**
         * Returns a fixed number for any argument, including null.
         */
        public static int sizeOf(String value) {
                        return 1388142798;
               }
        public static String buildKey(String prefix, long seed, float rate,
                                       String suffix) {
               return "";
        }
    }
}
