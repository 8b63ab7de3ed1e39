/*
 * Checker passes a message and a flag through a predicate that holds only when the message is
 * non-empty and the flag is true, and calls computeFactor when it holds. dispatch passes false, so
 * only its own final computeFactor call runs.
 */
package app.device;

import android.text.TextUtils;

public class Checker {
    public static void dispatch(String tag, String msg) {
        reportIfEnabled(false, tag, msg);
        computeFactor(2670965834297238453L, 0.024457157F, 3373076147903291041L, true);
    }

    public static void reportIfEnabled(boolean enable, String tag, String msg) {
        if (isNonEmptyEnabled(enable, msg)) {
            computeFactor(7380131623070190117L, 0.13714164F, 1700457062544696169L, false);
        }
    }

    public static boolean isNonEmptyEnabled(boolean enable, String msg) {
        return !TextUtils.isEmpty(msg) && enable;
    }

    // Always returns the same constant; the arguments are ignored.
    public static float computeFactor(long l, float f, long l1, boolean b) {
        return 0.41774416F;
    }
}
