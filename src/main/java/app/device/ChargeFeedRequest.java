/*
 * Reports whether the app currently holds one runtime permission; a result of 0 is
 * PackageManager.PERMISSION_GRANTED.
 */
package app.device;

import android.content.Context;

import androidx.core.content.ContextCompat;

import app.util.StringDecryptor;

public class ChargeFeedRequest {

    public static boolean isPermissionGranted(Context context) {
        return ContextCompat.checkSelfPermission(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == 0;
    }
}
