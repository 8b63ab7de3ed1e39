/*
 * Calls a counting helper with a fixed string and a false flag, drops its int result, then shows
 * the layout.
 */
package junk1.jpm1.mcbafebsb40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Iurvnias9Activity extends Activity {

    /**
     * Returns the same negative int whatever text or flag it gets, so a null or empty text makes
     * no difference.
     */
    public static int countItems(final String text, final boolean enabled) {
        return -569744911;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final boolean enabled = false;

        countItems("fbxfjxkjo", enabled);

        setContentView(R.layout.junk1_jpm1_mcbafebsb40_activity_iurvnias9);

    }

}
