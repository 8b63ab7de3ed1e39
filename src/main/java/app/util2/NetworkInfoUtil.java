/*
 * Reads the WiFi connection info, WiFi scan results and GPS provider state through system services
 * obtained from the application context. Each method returns null or false when the context is
 * null, the service is unavailable, or isRestricted() is true. isRestricted() is only true on vivo
 * devices below API 26. When AppEnvironment reporting is enabled, it additionally requires
 * DisplayUtils.isFeatureEnabled() to be false.
 */
package app.util2;

import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import java.util.List;

import com.obnelia.app.env.AppEnvironment;

import app.calendar.DisplayUtils;

/**
 * WiFi信息、定位
 */
public class NetworkInfoUtil {

    public static WifiInfo getWifiInfo(Context context) {
        if (context != null && !isRestricted()) {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                return wifiManager.getConnectionInfo();
            }
        }
        return null;
    }

    public static List<ScanResult> getScanResults(Context context) {
        if (context != null && !isRestricted()) {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                return wifiManager.getScanResults();
            }
        }
        return null;
    }

    public static boolean isGpsEnabled(Context context) {
        if (context != null && !isRestricted()) {
            LocationManager locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
            if (locationManager != null) {
                return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            }
        }
        return false;
    }

    public static boolean isRestricted() {
        // For example, a vivo device on API 25 is restricted when reporting is disabled. With
        // reporting enabled it is restricted only if the feature flag is off. Any other
        // manufacturer, or API 26 and above, yields false in both branches.
        final boolean forceReport = "vivo".equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT < Build.VERSION_CODES.O;
        if (AppEnvironment.getInstance().isReportEnabled()) {
            return forceReport && !DisplayUtils.isFeatureEnabled();
        }
        return forceReport;
    }
}
