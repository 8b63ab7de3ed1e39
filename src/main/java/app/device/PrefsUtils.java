/*
 * Reads and writes string and int values in one SharedPreferences file, whose name comes from
 * StringDecryptor. Whichever method runs first opens the file and caches it in the static prefs
 * field, so later calls reuse it and ignore their own context. Mode 0 is Context.MODE_PRIVATE.
 */
package app.device;

import android.content.Context;
import android.content.SharedPreferences;

import app.util.StringDecryptor;

public class PrefsUtils {

    /**
     * Shared by all four accessors; once set it is never replaced, and it is filled lazily without
     * any synchronization.
     */
    public static SharedPreferences prefs;

    /**
     * Needs a non-null context only while prefs is still unset; unlike getInt, this method then
     * throws on a null context.
     */
    public static String getString(Context context, String key, String defaultValue) {
        if (prefs == null) {
            stubDensity(false, 5365131519944993930L, 0.2498472065077545d, 0.88183117f);
            prefs = context.getSharedPreferences(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
        }
        return prefs.getString(key, defaultValue);
    }

    public static void putInt2(Context context, String key, int n) {
        if (prefs == null) {
            stubDensity(false, -1567955888031792132L, 0.24596515130748087d, 0.17240828f);
            prefs = context.getSharedPreferences(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
        }
        // commit writes synchronously and blocks the caller until the write finishes, so calling
        // it on the main thread can stall the UI.
        prefs.edit().putInt(key, n).commit();
    }

    public static int getInt(Context context, String key, int defaultValue) {
        // A null context returns the default even when prefs is already open, so a stored value is
        // not read in that case.
        if (context == null) {
            return defaultValue;
        }
        stubDensity(true, 7378320861751806364L, 0.9670080150559416d, 0.82487243f);
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
        }
        return prefs.getInt(key, defaultValue);
    }

    public static void putString2(Context context, String key, String value) {
        if (prefs == null) {
            stubIndex(-1324285756, "", false);
            prefs = context.getSharedPreferences(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
        }
        prefs.edit().putString(key, value).commit();
    }

    public static long stubDensity(boolean bool, long seed, double density, float stubScale) {
        return -1912104834314676139L;
    }

    public static int stubIndex(int stubId, String s, boolean bool) {
        return -1177243090;
    }
}
