/*
 * Formats short diagnostic messages and passes each one to an EventSink, doing nothing when the
 * sink is null. Each method joins strings from StringDecryptor.decrypt around the caller's values
 * and picks a message shape based on which values are present.
 */
package ad.guide;

import android.text.TextUtils;

import app.util.StringDecryptor;
import app.device.DeviceUtils2;
import app.shape.EventSink;

public class LogUtil {

    public static void logWithFlag(EventSink sink, boolean flag, String msg) {
        if (sink != null) {
            String message;
            // The flag always appears in the message. msg is added only when it is non-empty;
            // otherwise a shorter two-part form is used.
            if (!TextUtils.isEmpty(msg)) {
                message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + flag
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + msg
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            } else {
                message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + flag
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
            sink.report(message);
        }
    }

    public static void logPair(EventSink sink, String actionKey, String actionResult) {
        if (sink != null) {
            String message;
            // Three shapes are possible: key and result when both are non-empty, key alone when
            // DeviceUtils2.isEmpty says the key is not empty, and a fixed string otherwise, for
            // example for a null key with any result.
            if (!TextUtils.isEmpty(actionKey) && !TextUtils.isEmpty(actionResult)) {
                message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + actionKey
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + actionResult
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            } else if (!DeviceUtils2.isEmpty(actionKey)) {
                message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + actionKey
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            } else {
                message = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
            sink.report(message);
        }
    }

    /**
     * Reports one fixed string that contains no caller value.
     */
    public static void logEmpty(EventSink sink) {
        if (sink != null) {
            sink.report(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Follows the same pattern as logEmpty, with its own fixed string.
     */
    public static void logDefault(EventSink sink) {
        if (sink != null) {
            sink.report(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
        }
    }
}
