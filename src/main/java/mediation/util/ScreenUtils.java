/*
 * Reads the current display size and density from a Context's resources, and offers a dp-to-pixel
 * conversion plus an integer parse with a fallback.
 */
package mediation.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        Resources resources = context.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        Resources resources = context.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        return dm.heightPixels;
    }

    public static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        dummyInt(0.11369302333936249, 0.6288169063951144);
        // Adding 0.5 before truncation rounds to nearest for non-negative values: 10 dp at density
        // 2.75 gives 27.5 + 0.5, which is 28 px.
        return (int) (dp * scale + 0.5f);
    }

    public static int parseIntOr(String s, int fallback) {
        try {
            // Null, blank, decimal or out-of-range text all return the fallback.
            return Integer.parseInt(s);
        } catch (Throwable t) {
            dummyLong(0.5251563515801585);
            return fallback;
        }
    }

    // Returns a fixed value and has no other effect.
    public static int dummyInt(double d, double d1) {
        return 1145021523;
    }

    // Returns a fixed value and has no other effect.
    public static long dummyLong(double d) {
        return 704271108083852210L;
    }

}
