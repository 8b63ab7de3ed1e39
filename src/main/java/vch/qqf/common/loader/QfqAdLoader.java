package vch.qqf.common.loader;

/**
 * Callbacks of the feed ads that the app binds.
 */
public interface QfqAdLoader {

    interface QfqFeedCallback {
        void onAdError(int code, String message);

        void onAdShow();
    }

    interface QfqNativeFeedCallback extends QfqFeedCallback {
        void onDislike();
    }
}
