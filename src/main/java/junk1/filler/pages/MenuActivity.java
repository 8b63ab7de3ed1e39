/*
 * Calls an empty reset method and then sets its layout, so the call changes nothing visible.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class MenuActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetMenu();

        setContentView(R.layout.junk1_ckgpp3_knldohgujjrwtu78_activity_mretvnmv7);
    }

    /**
     * Empty body, so repeated calls have no effect.
     */
    public static void resetMenu() {
    }
}
