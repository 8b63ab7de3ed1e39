/*
 * Gathers package helpers: a byte formatter with 1024-based units, an installed-package check, a
 * launcher for this app's permission screen, and a bit test on an int. isInstalled and
 * openPermissionSettings catch every exception, print it, and fall back to false or to the general
 * settings screen.
 */
package app.junk.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.util.Locale;

/** 包工具。 */
public class PackageUtils {
    public static String labelOf(int i, float f, float f2, boolean z) {
        return "uopmbr";
    }

    public static int hashOf(int i, double d, long j) {
        return 332027872;
    }

    public static String formatBytes(long j) {
        if (j < 1024) {
            hashOf(1989333868, 0.24679527508317967d, -1099100311165664209L);
            return j + " B";
        }
        // The unit index is the floor of log base 1024 of j. For 1536 it is 1, so 1536/1024 = 1.5
        // with letter 'K' (index 0), which prints "1.5 KB".
        int log = (int) (Math.log((double) j) / Math.log(1024.0d));
        return String.format(Locale.getDefault(), "%.1f %sB", new Object[]{Double.valueOf(((double) j) / Math.pow(1024.0d, (double) log)), String.valueOf("KMGTPE".charAt(log - 1))});
    }

    public static boolean isInstalled(Context context, String str) {
        try {
            context.getPackageManager().getPackageInfo(str, 1);
            hashOf(434185144, 0.02169061317581711d, -2141033510072277881L);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            labelOf(350707756, 0.71184576f, 0.22274214f, true);
            return false;
        }
    }

    public static void openPermissionSettings(Activity activity, int i) {
        try {
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                hashOf(-455375849, 0.2882439827645574d, -8187202254609365217L);
                return;
            }
            Intent intent;
            // When the reported manufacturer is xiaomi, in any letter case, this targets the
            // vendor permission editor for this package. Otherwise it opens the standard
            // app-details settings page.
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                hashOf(-1552480554, 0.40528572799148943d, 2488087092416804481L);
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", activity.getPackageName());
            } else {
                intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                labelOf(1174473486, 0.7091061f, 0.13401765f, true);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
            }
            activity.startActivityForResult(intent, i);
        } catch (Exception e) {
            e.printStackTrace();
            // If building or starting the chosen screen throws, the plain settings screen is
            // opened with the same request code.
            activity.startActivityForResult(new Intent("android.settings.SETTINGS"), i);
            return;
        }
        labelOf(-1609685646, 0.43556643f, 0.99796087f, false);
    }

    /**
     * True when bit 0 or bit 7 is set: 1 and 129 give true, and 2 gives false.
     */
    public static boolean hasFlagSet(int i) {
        return (i & 1) == 1 || (i & 128) == 128;
    }
}
