/*
 * Inflates a fixed layout, then calls applyFlag, whose body does nothing with the flag.
 */
package junk2.second.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class FlagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hdeol9_qrmokgv86_activity_pfxyodpab9);

        applyFlag(false);
    }

    /**
     * Has no effect for either value.
     */
    public static void applyFlag(boolean flag) {

    }
}
