/*
 * Calls a static method with a literal string, drops its int result, then sets the layout.
 */
package junk3.placeholder.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class HashActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash("fkwpnecty");
        setContentView(R.layout.junk3_tcaed0_fkpdqvkenxxufd0_activity_qxyufn10);
    }

    /**
     * Returns one constant whatever the text is, because the string is never read, so null or
     * empty input gives the same value.
     */
    public static int computeHash(String text) {
        return (-2129997771);
    }
}
