package ad.guide;

import android.text.TextUtils;

import app.sdk.core.StringDecoder;
import app.sdk.core.ad.device.AdUtils;
import app.shape.EventSink;

public class LogUtil {

    public static void logWithFlag(EventSink sink, boolean flag, String msg) {
        if (sink != null) {
            String message;
            if (!TextUtils.isEmpty(msg)) {
                message = StringDecoder.decode(new byte[]{}, new byte[]{}) + flag
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                message = StringDecoder.decode(new byte[]{}, new byte[]{}) + flag
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            sink.report(message);
        }
    }

    public static void logPair(EventSink sink, String actionKey, String actionResult) {
        if (sink != null) {
            String message;
            if (!TextUtils.isEmpty(actionKey) && !TextUtils.isEmpty(actionResult)) {
                message = StringDecoder.decode(new byte[]{}, new byte[]{}) + actionKey
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + actionResult
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (!AdUtils.isEmpty(actionKey)) {
                message = StringDecoder.decode(new byte[]{}, new byte[]{}) + actionKey
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                message = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            sink.report(message);
        }
    }

    public static void logEmpty(EventSink sink) {
        if (sink != null) {
            sink.report(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void logDefault(EventSink sink) {
        if (sink != null) {
            sink.report(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }
}
