/*
 * On creation, calls a static helper, discards its result, then inflates one layout resource as
 * the screen's content.
 */
package junk1.ufi6.gcykaolpankdb93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Atwcht15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires this call; leaving it out makes it throw once onCreate returns.
        super.onCreate(savedInstanceState);
        computeValue();
        setContentView(R.layout.junk1_ufi6_gcykaolpankdb93_activity_atwcht15);
    }

    /**
     * Returns a fixed int literal and touches no state.
     */
    public static int computeValue() {
        return 2132857880;
    }
}
