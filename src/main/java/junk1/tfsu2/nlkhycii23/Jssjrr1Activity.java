/*
 * Shows one screen from its layout; the preceding apply call takes a scale but its empty body
 * leaves everything unchanged.
 */
package junk1.tfsu2.nlkhycii23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Jssjrr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apply(0.3020522f);
        setContentView(R.layout.junk1_tfsu2_nlkhycii23_activity_jssjrr1);
    }

    public static void apply(float scale) {
    }

}
