/*
 * Adapts the reward-ad listener so that subclasses get a default for every callback. Each handler
 * calls the decryptor, and the skip, show and error handlers then pass fixed values to one of the
 * static helpers at the end. The helpers hold no state and return constants, so callbacks may
 * arrive in any order, and overriding one handler leaves the others unchanged.
 */
package app.ad.feed;

import ad.mediation.api.RewardAd;

import app.util.StringDecryptor;

public abstract class AdCallbackAdapter implements RewardAd.Listener {
    public static final String TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    @Override
    public void onReward(String oldId) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onSkippedVideo() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        markSkipped(true);
    }

    @Override
    public void onAdShow(String oldId) {
        // Builds the text by joining the decrypted prefix with the ad id in that order.
        String showInfo = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + oldId;
        estimateValue(0.23537552F, 0.187595412594048, 0.9914864500436108, 0.2695557734695989);
    }

    @Override
    public void onError(int code, String msg) {
        // Joins the decrypted pieces with the numeric code and the message, alternating text and
        // value, so the code appears as its decimal form.
        String errorInfo = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + msg
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        trackError(1961845823, 0.40899535686623445, "", 0.70964366F);
    }

    @Override
    public void onAdVideoBarClick() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Has an empty body, so the call from onSkippedVideo records nothing.
     */
    public static void markSkipped(boolean input) {
    }

    /**
     * Returns the same int whatever arguments it is given.
     */
    public static int trackError(int code, double input, String data, float ratio) {
        return -1570311960;
    }

    public static float estimateValue(float input, double seed, double seed2, double flag) {
        return 0.7318552F;
    }
}
