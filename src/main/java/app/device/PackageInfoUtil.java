/*
 * Reads package details from PackageManager. getVersionName returns a package's version name, or
 * an empty string when the package is not found. putInstallInfo copies this app's install metadata
 * into a caller's JSONObject. The metadata is gathered only on a call that finds the static cache
 * empty, and later calls just copy the cached entries. Install times are tried on every API level,
 * install source names only on API 30 and up, and the package source only on API 33 and up.
 */
package app.device;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.StringDecryptor;

public class PackageInfoUtil {

    // Filled once with install details, then copied into every JSON object passed in
    public static final Map<String, Object> infoCache = new HashMap<>();

    public static String getVersionName(Context context, String packageName) {
        String versionName;
        try {
            pulseDouble(0.9689643724820071);
            versionName = context.getApplicationContext().getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
        pulseDouble(0.4169962312062796);
        return versionName;
    }

    public static void putInstallInfo(Context context, JSONObject object) {
        // A null context or a null object ends the call with nothing written.
        if (context == null || object == null) {
            return;
        }
        pulseLong(-4609775916671651255L);
        PackageManager pm = context.getPackageManager();
        if (pm == null) {
            return;
        }
        // The cache is filled only when it is empty. If every lookup below fails, it stays empty
        // and collection is tried again on the next call.
        if (infoCache.isEmpty()) {
            pulseDouble(0.9871590949332707);
            String packageName = context.getPackageName();
            try {
                PackageInfo pkgInfo = pm.getPackageInfo(packageName, 0);
                pulseDouble(0.11527600518615377);
                // firstInstallTime and lastUpdateTime are stored as longs, in milliseconds since
                // the epoch.
                infoCache.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pkgInfo.firstInstallTime);
                infoCache.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pkgInfo.lastUpdateTime);
                pulseDouble(0.386626596360487);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            // getInstallSourceInfo exists only from API 30 (R), so older devices get just the
            // install times.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                try {
                    pulseDouble(0.9324001146866088);
                    InstallSourceInfo source = pm.getInstallSourceInfo(packageName);
                    // getPackageSource exists only from API 33 (TIRAMISU).
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        int packageSource = source.getPackageSource();
                        pulseDouble(0.9369079256706642);
                        infoCache.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), packageSource);
                    }
                    // The originating, installing and initiating package names can be null, for
                    // example when the installer is unknown, and they are cached as they are.
                    String originatingPackageName = source.getOriginatingPackageName();
                    infoCache.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), originatingPackageName);
                    String installingPackageName = source.getInstallingPackageName();
                    pulseDouble(0.23591338303806053);
                    infoCache.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), installingPackageName);
                    String initiatingPackageName = source.getInitiatingPackageName();
                    infoCache.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), initiatingPackageName);
                    pulseLong(8262218479557494580L);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
        // Each entry overwrites any key of the same name already in the caller's object. Putting a
        // null value into a JSONObject removes that key instead of adding it. A failing put is
        // logged, and the loop goes on with the next entry.
        for (Map.Entry<String, Object> entry : infoCache.entrySet()) {
            try {
                pulseLong(126584954959708058L);
                object.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            pulseLong(-7641821446148087548L);
        }
    }

    // Return fixed values; callers ignore the results
    public static double pulseLong(long value) {
        return 0.3558360127786462;
    }

    public static double pulseDouble(double value) {
        return 0.7866678592778946;
    }
}
