/*
 * Activity whose onCreate passes four literal values to a level helper and then inflates its
 * layout as the content view.
 */
package junk4.adwiw8.qndvcxmyfsd77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Hinkdmo6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Hinkdmo6Activity.adjustLevel(0.63896495f, "ryd", 555693416, 0.176068720f);

        setContentView(R.layout.junk4_adwiw8_qndvcxmyfsd77_activity_hinkdmo6);

    }

    /**
     * All four parameters are ignored, so every call yields the same float and fill may even be
     * null.
     */
    public static float adjustLevel(float length, String fill, int height, float step) {
        return 0.3165934f;
    }

}
