/*
 * Gives every RewardVideoAd.Listener callback a default body, so subclasses override only the
 * events they care about. The defaults build strings through StringDecryptor and call the class's
 * static helpers, but none of them change any state held by this class or call back into the ad
 * SDK.
 */
package app.ad.feed;

import java.util.Locale;

import ad.mediation.api.RewardVideoAd;
import app.util.StringDecryptor;

/**
 * 激励视频广告的空操作实现，子类可选择性覆写关心的回调。
 */
public abstract class AdListenerAdapter implements RewardVideoAd.Listener {

    /**
     * Built once when the class loads, from StringDecryptor, and shared by all subclasses as a
     * constant.
     */
    public static final String label = StringDecryptor.decrypt(new byte[]{
    }, new byte[]{
    });

    @Override
    public void onAdShow(String unitId) {
        // Concatenates a decrypted prefix with the unit id; a null unitId becomes the text "null"
        // under Java string concatenation.
        String message = StringDecryptor.decrypt(new byte[]{
        }, new byte[]{
        }) + unitId;
        computeRatio("", 0.7307306811488958, true);
    }

    public static double scaleFactor(boolean target) {
        return 0.622050480025443;
    }

    @Override
    public void onAdVideoBarClick() {
        StringDecryptor.decrypt(new byte[]{
        }, new byte[]{
        });
    }

    @Override
    public void onError(int errorCode, String message) {
        // Formats with the device's default locale, so how errorCode is rendered follows the
        // user's locale settings.
        String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{
        }, new byte[]{
        }), errorCode, message);
        encodeParams(178484569, -7530867151450247232L, 598668255, 1270101978);
    }

    public static String encodeParams(int paramInt1, long paramLong, int paramInt2, int paramInt3) {
        return "";
    }

    public static String defaultLabel() {
        return "";
    }

    @Override
    public void onRewardVerify() {
        StringDecryptor.decrypt(new byte[]{
        }, new byte[]{
        });
        defaultLabel();
    }

    @Override
    public void onSkippedVideo() {
        StringDecryptor.decrypt(new byte[]{
        }, new byte[]{
        });
        scaleFactor(false);
    }

    @Override
    public void onVideoLoaded(String unitId) {
        StringDecryptor.decrypt(new byte[]{
        }, new byte[]{
        });
        encodeParams(-2147201475, -5927087396949383025L, 125270062, 759070348);
    }

    public static float computeRatio(String input, double threshold, boolean flag) {
        return 0.643689F;
    }
}
