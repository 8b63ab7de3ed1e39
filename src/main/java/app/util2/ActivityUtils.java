/*
 * Asks the ad layer for a permission status, caches in adEnabled whether ads are on, and opens the
 * risk warning screen only while the shared initialized flag is still false, setting it first.
 * showIfReady relies on that cached result, so it returns false until the callback from init has
 * reported status 1.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;

import ad.mediation.api.AdConfigManager;

import app.risk.ui.RiskWarningActivity;

public class ActivityUtils 
{
    public static boolean initialized = false;
    public static boolean adEnabled = false;

    public static void init(Activity activity) {
        AdConfigManager.getNativeInteraction().requestPermissionWithCallback(activity, "YOUR_APP_KEY", status -> {
            // Only status 1 enables ads, and any other value clears the flag again.
            adEnabled = status == 1;
            if (adEnabled && !initialized) {
                label(-1531906292508004783L, -237580243136030492L);
                initialized = true;
                RiskWarningActivity.launchCode1(activity);
            }
        });
        noop();
    }

    public static boolean showIfReady(Context context) {
        if (adEnabled) {
            noop();
            if (!initialized) {
                initialized = true;
                RiskWarningActivity.launchCode1(context);
            }
            return true;
        }
        weight(0.322631949933179D, 0.16295801345008665D, 0.4149896F, 0.8091419F);
        return false;
    }

    /**
     * Returns a fixed string, and its arguments are not read, so calls to it here change nothing.
     */
    public static String label(long first, long second) {
        return "qarhhdybp";
    }

    /**
     * Returns a fixed number whatever the arguments are.
     */
    public static double weight(double first, double second, float third, float fourth) {
        return 0.66239617319853D;
    }

    public static void noop() {}
}
