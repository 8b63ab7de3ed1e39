/*
 * Gives default handling for native express ad events. Show, click and error each call the
 * decryptor, then call a static helper with fixed arguments. The helpers return constants and
 * share no state, so a subclass can override any handler on its own.
 */
package app.ad.feed;

import ad.mediation.api.NativeExpressAd;

import app.util.StringDecryptor;

public abstract class AdEventAdapter implements NativeExpressAd.Listener {
    private static final String TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    @Override
    public void onAdShow() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        observeFlow();
    }

    @Override
    public void onAdClicked() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        computeScore(473033074, "", false, 0.65654904F);
    }

    @Override
    public void onError(int code, String msg) {
        // Concatenates decrypted text, the code, more text, the message and closing text. The code
        // is appended by string concatenation, so a negative code keeps its minus sign.
        String errorInfo = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + msg
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        observeError(0.37195102415135994, 0.6278361F);
    }

    /**
     * Returns the same float for every input.
     */
    public static float computeScore(int seed, String flag, boolean active, float ratio) {
        return 0.13734102F;
    }

    public static int estimateRate(float primary, int count, float secondary) {
        return 1519075655;
    }

    /**
     * Returns a fixed int whatever the seed and decay.
     */
    public static int observeError(double seed, float decay) {
        return 1328528356;
    }

    public static float observeFlow() {
        return 0.19423819F;
    }

    public static void trackSession(double primary, double secondary, double ratio, long cycle) {
    }
}
