/*
 * Shows a single screen: onCreate calls countItems with a negative limit, then inflates the
 * layout.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class ItemCountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(-8712668094541200153L);

        setContentView(R.layout.junk6_ckdynk8_psrwblhiyfjl31_activity_ccssgba15);
    }

    /**
     * Returns 747690283 for every limit, including the negative one passed in, because the limit
     * is never compared or counted against.
     */
    public static int countItems(long limit) {
        return 747690283;
    }
}
