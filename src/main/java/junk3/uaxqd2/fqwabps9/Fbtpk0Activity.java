/*
 * Creates a screen that inflates one fixed layout resource. Before that it calls a static helper
 * with an empty body, so its four literal arguments do not affect the screen.
 */
package junk3.uaxqd2.fqwabps9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Fbtpk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the base onCreate to run before the activity sets its own content.
        super.onCreate(savedInstanceState);

        applyScrollPanel("rvj", -602063793, false, 0.8662330551771231);
        setContentView(R.layout.junk3_uaxqd2_fqwabps9_activity_fbtpk0);
    }

    public static void applyScrollPanel(String idColorText, int contactCount, boolean cameraData, double percent) {
    }
}
