/*
 * Shows one screen by inflating its layout, then calls apply with a ratio, label and scale;
 * apply's empty body means nothing else changes.
 */
package junk1.nyp5.ddlrdiphnrc34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Xgljtjhru1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nyp5_ddlrdiphnrc34_activity_xgljtjhru1);
        apply(0.8771297398181364,
                "arg",
                0.8834793f);
    }

    public static void apply(double ratio, String label, float scale) {
    }

}
