/*
 * Shows one screen from its layout; computeInt runs first, takes no arguments and returns a single
 * fixed negative int.
 */
package junk1.tfsu2.nlkhycii23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Lthffe13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt();
        setContentView(R.layout.junk1_tfsu2_nlkhycii23_activity_lthffe13);
    }

    public static int computeInt()
    {
        return -600970575;
    }
}
