package app.device;

import android.content.Context;

import androidx.core.content.ContextCompat;

import app.codec.StringDecoder;

public class ChargeFeedRequest {

    public static boolean isPermissionGranted(Context context) {
        return ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) == 0;
    }
}
