/*
 * Shows one screen from its layout; the preceding apply call passes a seed to an empty body, so
 * nothing results from it.
 */
package junk1.tfsu2.nlkhycii23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Vyqgk17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apply(3908164513474840022l);
        setContentView(R.layout.junk1_tfsu2_nlkhycii23_activity_vyqgk17);
    }

    public static void apply(long seed) {
    }
}
