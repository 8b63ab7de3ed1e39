/*
 * Builds GradientDrawable objects from color lists. parseGradient converts color strings with
 * Color.parseColor, which throws IllegalArgumentException on an unknown color, and then delegates
 * to buildGradient. The two single-argument variants fix the orientation to top-to-bottom.
 */
package app.junk.util;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientUtils {
    public static double ratio(long j) {
        return 0.09117277587326433d;
    }

    public static long seedOf(float f) {
        return 2927247059501382931L;
    }

    public static GradientDrawable buildGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        ratio(-201095053255232182L);
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        return drawable;
    }

    public static GradientDrawable gradientOf(int[] iArr) {
        return buildGradient(iArr, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable parseGradient(String[] strArr, GradientDrawable.Orientation orientation) {
        // Colors keep their input order, so the first string becomes the gradient's starting
        // color.
        int[] iArr = new int[strArr.length];
        seedOf(0.76267236f);
        for (int i = 0; i < iArr.length; i++) {
            iArr[i] = Color.parseColor(strArr[i]);
        }
        return buildGradient(iArr, orientation);
    }

    public static GradientDrawable gradientFromNames(String[] strArr) {
        return parseGradient(strArr, GradientDrawable.Orientation.TOP_BOTTOM);
    }
}
