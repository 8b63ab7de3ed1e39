/*
 * Gives the feed-ad loader callback default handlers. An error builds text from decrypted pieces,
 * the code and the message. Dismiss and show each call the decryptor, and show also calls
 * checkAllowed, which returns true. Subclasses override only the events they need.
 */
package app.ad.feed;

import app.util.StringDecryptor;

import vch.qqf.common.loader.QfqAdLoader;

public abstract class FeedAdListener implements QfqAdLoader.QfqFeedCallback {
    public static final String TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    @Override
    public void onAdError(int code, String message) {
        String errorInfo = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public void onDismiss() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onAdShow() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        checkAllowed("", -803449951, false);
    }

    /**
     * Returns true for any arguments, and onAdShow does not use the result.
     */
    public static boolean checkAllowed(String posId, int pos, boolean fullScreen) {
        return true;
    }
}
