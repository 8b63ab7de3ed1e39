/*
 * Asks a static method for a string with a literal true flag, keeps nothing, then sets the layout.
 */
package junk3.placeholder.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class StateDescriptionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(true);
        setContentView(R.layout.junk3_tcaed0_fkpdqvkenxxufd0_activity_iuouara18);
    }

    /**
     * Returns the same literal whether active is true or false.
     */
    public static String describeState(boolean active) {
        return ("ajs");
    }
}
