/*
 * Shows one screen from its layout; the following apply call has an empty body and no parameters,
 * so it does nothing.
 */
package junk1.tfsu2.nlkhycii23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Alkrlrvhn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tfsu2_nlkhycii23_activity_alkrlrvhn2);
        apply();
    }

    public static void apply() {
    }

}
