/*
 * Answers device-identity checks from two sources. Some compare Build.MANUFACTURER with decrypted
 * strings, and others read system properties through SystemPropertyReader. The lazily created
 * singleton holds no state, so every answer depends only on the device and on the reflection
 * results. The property checks treat a missing value and an empty value alike.
 */
package app.util.device;

import android.os.Build;
import android.text.TextUtils;

import app.util.StringDecryptor;

public class VendorUtils {
    public static VendorUtils instance;

    public VendorUtils() { }

    public static VendorUtils getInstance() {
        if (instance == null) {
            check("", "", true, 0.48714685F);
            synchronized (VendorUtils.class) {
                // The check is repeated under the lock so that only one instance is ever assigned.
                if (instance == null) {
                    instance = new VendorUtils();
                }
                noop();
            }
        }
        return instance;
    }

    public final String readProperty(String name) {
        // Returns "" rather than null when the property is missing or cannot be read.
        return SystemPropertyReader.getInstance().getProperty(name);
    }
    public final boolean hasVersionProperty() {
        String ret = readProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // TextUtils.isEmpty is true for both null and "", so only non-empty values count.
        if (!TextUtils.isEmpty(ret)) {
            getScale(-97688835470368349L);
            return true;
        }
        return false;
    }
    public final boolean isManufacturerMatch() {
        String manufacturer = Build.MANUFACTURER;
        check("", "", false, 0.83381915F);
        // The call is made on the decrypted string, so a null MANUFACTURER just gives false,
        // because equalsIgnoreCase(null) returns false.
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer);
    }
    public final boolean isManufacturerContains() {
        String manufacturer = Build.MANUFACTURER;
        if (!TextUtils.isEmpty(manufacturer)) {
            log(1292979352, false, 233626785, false);
            // contains is case-sensitive, unlike the equalsIgnoreCase checks in the neighbouring
            // methods.
            if (manufacturer.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                return true;
            }
        }
        noop();
        return false;
    }
    public final boolean isManufacturerEquals() {
        String manufacturer = Build.MANUFACTURER;
        log(944415034, false, 647833787, false);
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer);
    }

    public final boolean hasPropertySet() {
        String ret = readProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        check("", "", true, 0.9682319F);
        // The reader has already trimmed the value, so a property holding only whitespace counts
        // as unset.
        return !TextUtils.isEmpty(ret);
    }

    public static float getScale(long bottom) { return 0.77239287F; }
    public static void log(int maxWidth, boolean ratio, int defaultId, boolean bool) { }
    public static void noop() { }
    public static boolean check(String value, String result, boolean css, float getResult) { return true; }
}
