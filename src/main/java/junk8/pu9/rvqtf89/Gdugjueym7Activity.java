/*
 * On creation, calls a static helper with a flag, a score and two labels, then shows the
 * gdugjueym7 layout.
 */
package junk8.pu9.rvqtf89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Gdugjueym7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gdugjueym7Activity.matchLabels(false, 0.26941655547490306d, "pmkh", "wucuwtyw");
        setContentView(R.layout.junk8_pu9_rvqtf89_activity_gdugjueym7);
    }

    /**
     * Returns true without comparing a and b, so labels that differ, as in onCreate, still give
     * true, and null labels cause no exception.
     */
    public static boolean matchLabels(boolean flag, double score, String a, String b) {
        return true;
    }
}
