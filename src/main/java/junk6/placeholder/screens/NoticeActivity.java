/*
 * Shows a single screen: onCreate inflates the layout, then calls dispatchNotice with a fixed id,
 * channel and quiet flag.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class NoticeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ckdynk8_psrwblhiyfjl31_activity_pesdqk16);
        dispatchNotice(-8885647683272960699L, "lid", true);
    }

    /**
     * The body is empty, so nothing is sent on channel and id is not recorded; quiet therefore
     * changes nothing.
     */
    public static void dispatchNotice(long id, String channel, boolean quiet) {
    }
}
