/*
 * Reports whether the GPS provider is enabled, via the application context's LocationManager; a
 * null context or a missing LocationManager gives false.
 */
package app.traffic.util;

import android.content.Context;
import android.location.LocationManager;

public class GpsChecker {

    public static boolean isGpsEnabled(Context context){
        if(context == null){
            return false;
        }
        LocationManager lm = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        boolean ok = false;
        if (lm != null) {
            ok = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }
        return ok;
    }
}
