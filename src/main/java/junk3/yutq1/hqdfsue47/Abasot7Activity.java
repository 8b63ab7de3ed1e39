/*
 * Sets its layout on creation after computing a banner delay that is not stored.
 */
package junk3.yutq1.hqdfsue47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Abasot7Activity extends Activity {

    /**
     * Returns one negative long for both values of visible and for any scale.
     */
    public static long bannerDelayMillis(boolean visible, float scale) {
        return -7473909095480227058L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bannerDelayMillis(true, 0.8201471f);
        setContentView(R.layout.junk3_yutq1_hqdfsue47_activity_abasot7);
    }
}
