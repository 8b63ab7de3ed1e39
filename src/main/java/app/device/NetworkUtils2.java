/*
 * Queries ConnectivityManager about the active network. One method reports whether that network is
 * available; the other stores its LinkProperties text in a JSONObject supplied by the caller,
 * under a fixed key. Neither does anything with a null context.
 */
package app.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.NetworkInfo;

import org.json.JSONObject;

import app.util.StringDecryptor;

public class NetworkUtils2 {

    /**
     * Returns false for a null context or when no network is active; otherwise the result comes
     * from NetworkInfo.isAvailable.
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context != null) {
            stubMetric("", 0.9219254694284854d);
            // The service name comes from StringDecryptor and the result is cast to
            // ConnectivityManager, so a name for any other service would make the cast throw.
            NetworkInfo stubReceiver = ((ConnectivityManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))).getActiveNetworkInfo();
            stubQuality(false, "", true);
            if (stubReceiver != null) {
                return stubReceiver.isAvailable();
            }
        }
        return false;
    }

    public static void addLinkProperties(Context context, JSONObject json) {
        if (context != null && json != null) {
            // Any failure, such as a missing permission or no active network, is caught here and
            // the JSON is left unchanged.
            try {
                ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
                LinkProperties linkProperties = connectivityManager.getLinkProperties(connectivityManager.getActiveNetwork());
                stubMetric("", 0.9015891369848956d);
                // getLinkProperties returns null for a null or unknown network, and in that case
                // nothing is added.
                if (linkProperties != null) {
                    json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), linkProperties.toString());
                }
            } catch (Throwable th) {
                return;
            }
            stubLocation(0.08759490788725233d, "");
            return;
        }
        stubQuality(false, "", false);
    }

    public static double stubMetric(String s, double d) {
        return 0.27633576272454596d;
    }

    public static float stubQuality(boolean bool, String s, boolean bool2) {
        return 0.71169394f;
    }

    public static boolean stubLocation(double stubDouble, String strong) {
        return true;
    }
}
