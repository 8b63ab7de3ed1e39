/*
 * Shows one screen from its layout; computeDouble is called first with a count, label, scale and
 * flag, and returns the same double constant for any of them.
 */
package junk1.tfsu2.nlkhycii23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Cybmf18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(547513551,
                "psk",
                0.43319714f,
                false);
        setContentView(R.layout.junk1_tfsu2_nlkhycii23_activity_cybmf18);
    }

    public static double computeDouble(int count, String label, float scale, boolean enabled) {
        return 0.8223084398173076;
    }

}
