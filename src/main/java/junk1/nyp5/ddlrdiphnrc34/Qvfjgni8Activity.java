/*
 * Shows one screen from its layout; onCreate first calls computeDouble, which does not read its
 * seed or scale and returns a fixed double.
 */
package junk1.nyp5.ddlrdiphnrc34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Qvfjgni8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(-8662368741352925312l,0.5774642f);
        setContentView(R.layout.junk1_nyp5_ddlrdiphnrc34_activity_qvfjgni8);
    }

    public static double computeDouble(long seed, float scale) {
        return 0.1263163630522105;
    }

}
