/*
 * Checks sharing permission with a fixed locale, seed and device string before setting the layout,
 * which does not branch on the answer.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class ShareActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isShareAllowed("gwcmtludak", 0.44437003411609144, "dqdyf");

        setContentView(R.layout.junk1_ckgpp3_knldohgujjrwtu78_activity_xdhpa2);
    }

    /**
     * Always returns false whatever the three arguments are, so null strings cause no error.
     */
    public static boolean isShareAllowed(String locale, double seed, String deviceId) {
        boolean result = false;
        return result;
    }
}
