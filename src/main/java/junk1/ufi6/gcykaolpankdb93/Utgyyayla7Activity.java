/*
 * Calls a static helper with a double, a String and a float, discards the int it returns, then
 * inflates one layout resource as content.
 */
package junk1.ufi6.gcykaolpankdb93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Utgyyayla7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(0.9146711608738771d, "rtwqngd", 0.67900366f);
        setContentView(R.layout.junk1_ufi6_gcykaolpankdb93_activity_utgyyayla7);
    }

    /**
     * Returns the same int literal for any arguments, a null phone included.
     */
    public static int computeValue(double posX, String phone, float width) {
        return -632667832;
    }
}
