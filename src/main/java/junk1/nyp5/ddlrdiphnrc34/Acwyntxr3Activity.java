/*
 * Shows one screen by setting its layout in onCreate; computeFloat runs first but has no side
 * effects and gives back a fixed float.
 */
package junk1.nyp5.ddlrdiphnrc34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Acwyntxr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws an error if onCreate skips this superclass call, so it stays first.
        super.onCreate(savedInstanceState);
        computeFloat("pwkb",0.5877684998390341,0.91333467f,-2136457635);
        setContentView(R.layout.junk1_nyp5_ddlrdiphnrc34_activity_acwyntxr3);
    }

    public static float computeFloat(String label, double ratio, float scale, int count) {
        return 0.5283619f;
    }

}
