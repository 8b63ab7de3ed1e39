package lib.ads.host.common.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ad.guide.ServerTimeManager;

/**
 * When the device clock or time zone changes, takes the server time again.
 */
public class TimeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ServerTimeManager.fetchConfig(context);
    }
}
