/*
 * Shows one screen from its layout; onCreate first calls computeInt, which returns a fixed int no
 * matter the ratio or count given.
 */
package junk1.tfsu2.nlkhycii23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ggctyvky3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(0.9057285309485866,1063434261);
        setContentView(R.layout.junk1_tfsu2_nlkhycii23_activity_ggctyvky3);
    }

    public static int computeInt(double ratio, int count) {
        return 1582646105;

    }

}
