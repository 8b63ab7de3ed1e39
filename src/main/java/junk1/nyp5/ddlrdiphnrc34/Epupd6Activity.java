/*
 * Shows one screen by inflating its layout in onCreate.
 */
package junk1.nyp5.ddlrdiphnrc34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Epupd6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apply(0.73943233f,-1908301581,9058081113143301801l);
        setContentView(R.layout.junk1_nyp5_ddlrdiphnrc34_activity_epupd6);
    }

    /**
     * Empty body, so the call in onCreate leaves no state behind and its arguments have no effect.
     */
    public static void apply(float scale, int count, long seed) {
    }
}
