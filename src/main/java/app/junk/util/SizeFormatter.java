/*
 * Formats byte counts and megabyte counts as short strings in GB, MB, KB or B, stepping by 1024.
 * formatSize drops decimals for MB and KB values above 100. formatSizeFixed takes the number of
 * decimals from the caller. formatMegabytes starts from megabytes instead of bytes. The remaining
 * helpers return constants whose results are ignored.
 */
package app.junk.util;

import java.util.Locale;

public class SizeFormatter {
    public static float weightOf(boolean z, float f, boolean z2) {
        return 0.057231665f;
    }

    public static boolean checkFlag(boolean z, String str, double d) {
        return false;
    }

    public static int mixValue(double d, float f, long j) {
        return -1773129633;
    }

    public static String formatSize(long j) {
        mixValue(0.19482681335616847d, 0.093993306f, 3087362646174734081L);
        if (j >= 1073741824) {
            weightOf(true, 0.9437015f, false);
            return String.format(Locale.getDefault(), "%.1f GB", new Object[]{Float.valueOf((float) j / 1073741824L)});
        } else if (j >= 1048576) {
            float f = (float) j / 1048576L;
            // Values above 100 lose their decimal: 157286400 bytes is 150.0 and prints "150 MB",
            // while 1.5 MB prints "1.5 MB".
            return String.format(f > 100.0f ? "%.0f MB" : "%.1f MB", new Object[]{Float.valueOf(f)});
        } else {
            mixValue(0.4883099503347337d, 0.74065584f, 5322777488765694158L);
            if (j >= 1024) {
                float f2 = (float) j / 1024L;
                return String.format(f2 > 100.0f ? "%.0f KB" : "%.1f KB", new Object[]{Float.valueOf(f2)});
            }
            mixValue(0.7254447154007632d, 0.45328104f, 2220833405118801461L);
            return String.format(Locale.getDefault(), "%d B", new Object[]{Long.valueOf(j)});
        }
    }

    public static String formatSizeFixed(long j, int i) {
        checkFlag(false, "bokuyhwxx", 0.5036736140133107d);
        if (j >= 1073741824) {
            // The pattern is built from i, so i=2 gives "%.2f GB". A negative i produces a pattern
            // that String.format rejects with an exception.
            return String.format(Locale.getDefault(), "%." + i + "f GB", new Object[]{Float.valueOf((float) j / 1073741824L)});
        }
        weightOf(true, 0.7191272f, false);
        if (j >= 1048576) {
            return String.format("%." + i + "f MB", new Object[]{Float.valueOf((float) j / 1048576L)});
        } else if (j >= 1024) {
            mixValue(0.9788925319489327d, 0.6846001f, -8764858712549817351L);
            return String.format("%." + i + "f KB", new Object[]{Float.valueOf((float) j / 1024L)});
        } else {
            return String.format(Locale.getDefault(), "%d B", new Object[]{Long.valueOf(j)});
        }
    }

    public static String formatMegabytes(int i) {
        // The input is already in megabytes, so 1024 is one GB: 1536 prints "1.5 GB" and 512
        // prints "512 MB".
        if (i >= 1024) {
            mixValue(0.8331794365116603d, 0.8001492f, -8126439649590016810L);
            return String.format(Locale.getDefault(), "%.1f GB", new Object[]{Float.valueOf((float) i / 1024L)});
        }
        return String.format("%d MB", new Object[]{Integer.valueOf(i)});
    }
}
