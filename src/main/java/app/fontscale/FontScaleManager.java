package app.fontscale;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

/**
 * Reads the system font scale for a page and hands it on: msg.what is 1 when the scale is not the
 * default 1.0, else 0; msg.obj is the scale.
 */
public class FontScaleManager {

    public static final FontScaleManager instance = new FontScaleManager();

    public static FontScaleManager getInstance() {
        return instance;
    }

    public void checkFontScale(Activity activity, Handler.Callback callback) {
        float scale = activity.getResources().getConfiguration().fontScale;
        callback.handleMessage(Message.obtain(null, scale != 1f ? 1 : 0, scale));
    }
}
