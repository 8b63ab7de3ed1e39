/*
 * Shows one screen: onCreate inflates the layout, then calls computeDouble with a seed and two
 * flags, and it returns one fixed double for every combination.
 */
package junk1.tfsu2.nlkhycii23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Xibuvur4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tfsu2_nlkhycii23_activity_xibuvur4);
        computeDouble(-2747773365162105563l,false,true);
    }

    public static double computeDouble(long seed, boolean enabled, boolean visible) {
        return 0.7832776826350353;
    }

}
