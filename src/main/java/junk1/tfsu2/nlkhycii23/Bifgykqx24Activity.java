/*
 * Shows one screen from its layout; before that, onCreate passes a scale, seed, label and ratio to
 * apply, whose empty body does not use them.
 */
package junk1.tfsu2.nlkhycii23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Bifgykqx24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apply(0.04947543f,-5097658381502979790l,
                "rixvxjb",
                0.6967637551412328);
        setContentView(R.layout.junk1_tfsu2_nlkhycii23_activity_bifgykqx24);
    }

    public static void apply(float scale, long seed, String label, double ratio) {
    }

}
