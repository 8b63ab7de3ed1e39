/*
 * Shows one screen: onCreate inflates the layout, then calls computeInt with a seed, and that
 * method returns a fixed int for any seed.
 */
package junk1.tfsu2.nlkhycii23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Wggrogie5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tfsu2_nlkhycii23_activity_wggrogie5);
        computeInt(-8437528147128411570l);
    }

    public static int computeInt(long seed) {
        return -1783555085;
    }

}
