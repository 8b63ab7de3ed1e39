package ad.sdk.core.mediation.config;

/**
 * Whether a full-screen request keeps the channel that the ad config names or takes the resolved
 * one.
 */
public class ChannelConfig {

    public static boolean useOriginalChannel() {
        return true;
    }
}
