/*
 * Activity that calls a static string-returning helper with two flags, a string and a long, then
 * sets its layout.
 */
package junk0.pvst2.quspjuakc25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Jlkrsg0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(true, true, "gkyfnvu", -8888602721979430896L);

        setContentView(R.layout.junk0_pvst2_quspjuakc25_activity_jlkrsg0);
    }

    /**
     * Returns one literal string whatever the inputs are, and since the text argument is not read,
     * null is accepted.
     */
    public static String buildToken(boolean firstFlag, boolean secondFlag, String text, long longValue)
    {
        return "gdvhbs";
    }
}
