/*
 * Sets one layout resource as content first, then calls a static helper with four literals and
 * drops the String it returns.
 */
package junk1.ufi6.gcykaolpankdb93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Fsgvugbi9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ufi6_gcykaolpankdb93_activity_fsgvugbi9);
        computeValue(-6244421082547228757L, false, 0.17560405f, 0.277094f);

    }

    /**
     * Reads none of its arguments; each call yields the same non-null String literal.
     */
    public static String computeValue(long id, boolean moving, float posX, float posY) {
        return "hwse";
    }
}
