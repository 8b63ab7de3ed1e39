/*
 * Shows one screen from its layout; onCreate first calls computeFloat with a scale, seed and
 * ratio, and it returns one fixed float without reading them.
 */
package junk1.tfsu2.nlkhycii23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Uhuud22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(0.7154784f,-3142736961801303542l,0.29313171962209816);
        setContentView(R.layout.junk1_tfsu2_nlkhycii23_activity_uhuud22);
    }

    public static float computeFloat(float scale, long seed, double ratio) {
        return 0.9919077f;
    }

}
