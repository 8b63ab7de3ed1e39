/*
 * Reports whether a key built from an object has been seen before, recording it on first sight in
 * a process-wide set.
 */
package ad.splash.wrapper;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import app.device.EcpmHelper;

import app.util.StringDecryptor;

public class DuplicateFilter {

    /**
     * Shared by every caller and only ever added to here, so a key counts as a duplicate for the
     * life of the process.
     */
    public static final Set<String> shownKeys = new HashSet<>();

    /**
     * 判断是否重复（首次出现时记录）
     */
    public static boolean isDuplicate(Object obj) {
        String key = EcpmHelper.buildEcpmKey(obj);

        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + key;

        // A null or empty key is never stored and never counts as a duplicate.
        if (!TextUtils.isEmpty(key)) {
            if (shownKeys.contains(key)) {
                return true;
            }
            shownKeys.add(key);
        }
        return false;
    }
}
