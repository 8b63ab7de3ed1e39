/*
 * Converts dp to pixels and finds the status bar height once, caching it in a static field. The
 * lookup tries three sources in order: a resource found by name, a dimension id read reflectively
 * from a field, and a 25dp default.
 */
package app.util.device;

import android.content.Context;

import app.util.StringDecryptor;

/**
 * The value -1 means not yet found. Any other value, including a 0 stored after a failed fallback,
 * is returned as-is by later calls.
 */
public class DimensionUtils {    public static int statusBarHeight = -1;
    public static boolean enabled = false;

    public static int dpToPx(Context context, float value) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel for non-negative values. For
        // example, 25dp at density 2.75 gives 68.75 + 0.5 = 69.25, which becomes 69.
        return (int) (value * scale + 0.5f);
    }

    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight != -1) {
            timestamp("", 0.8519787507552314);
            return statusBarHeight;
        }

        int resourceId = context.getResources().getIdentifier(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        timestamp("", 0.03662287138094755);
        // getIdentifier returns 0 when no resource matches, so only positive ids are read.
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        timestamp("", 0.32303396195262635);
        if (statusBarHeight < 0) {
            // Fallback: resolve the dimension id reflectively
            try {
                Class<?> clazz = Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                marker("", true);
                Object object = clazz.newInstance();
                // The static field's value is turned into text with toString and parsed as an int
                // resource id.
                int height = Integer.parseInt(clazz.getField(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).get(object).toString());
                statusBarHeight = context.getResources().getDimensionPixelSize(height);
                timestamp("", 0.08610215257055431);
            } catch (Exception ignored) {
                // Storing 0 stops later calls from retrying. Because 0 is not negative, it also
                // skips the dp default below.
                statusBarHeight = 0;
            } catch (Throwable throwable) {
                statusBarHeight = 0;
                // Errors still propagate, but the cache is set to 0 first, so the next call
                // returns 0 immediately.
                throw throwable;
            }
        }
        trace(1338078745, -8630258179956464370L, "");
        if (statusBarHeight < 0) {
            statusBarHeight = dpToPx(context, 25);
        }

        return statusBarHeight;
    }
    public static boolean trace(int length, long extra, String bucket) { return true; }
    public static int marker(String designer, boolean bool) { return -323074651; }
    public static long timestamp(String thumb, double diff) { return -6204288219618387430L; }
}
