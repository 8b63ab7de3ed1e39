/*
 * Sets its content view first, then checks an autoplay flag and ignores the answer.
 */
package junk3.yutq1.hqdfsue47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Vhneidf4Activity extends Activity {

    /**
     * Has no input and returns true on every call.
     */
    public static boolean isAutoplayEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_yutq1_hqdfsue47_activity_vhneidf4);
        isAutoplayEnabled();
    }
}
