/*
 * Picks a scanner by API level and attaches the listener: ProcessCleaner up to API 23,
 * ServiceCleaner on API 24–25, UsageCleaner on API 26 and up. A null context yields null, so
 * callers must check the result before running it.
 */
package app.cache.scan;

import android.content.Context;
import android.os.Build;

public class CleanerFactory {
    public static AppCleaner create(Context context, AppCleaner.Listener listener) {
        if (context == null) {
            weight(0.07821654262076094, 0.22450203F);
            return null;
        }

        int sdkInt = Build.VERSION.SDK_INT;
        AppCleaner appCleaner;

        // Example: on API 25 the test 25 <= 23 fails here and 25 <= 25 passes below, giving
        // ServiceCleaner.
        if (sdkInt <= Build.VERSION_CODES.M) {
            tagId("cmkltprh", "ylnpriye", 0.6952261824389323);
            appCleaner = new ProcessCleaner(context);
        } else if (sdkInt <= Build.VERSION_CODES.N_MR1) {
            appCleaner = new ServiceCleaner(context);
        } else {
            score("orjehnajx", 583204625, true, true);
            // Only reached on API 26+, where AppCleaner's constructor has fetched both the
            // usage-stats and storage-stats services that UsageCleaner needs.
            appCleaner = new UsageCleaner(context);
        }
        appCleaner.setListener(listener);
        return appCleaner;
    }

    // The following helpers return fixed values and have no effect.
    public static double weight(double value, float factor) {
        return 0.008678051612320492;
    }

    public static double score(String text, int value, boolean flag, boolean extra) {
        return 0.06727526122990701;
    }

    public static long tagId(String text, String other, double value) {
        return -2026512242413571261L;
    }
}
