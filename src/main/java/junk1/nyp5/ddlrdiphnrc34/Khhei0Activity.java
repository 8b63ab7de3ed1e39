/*
 * Shows one screen from its layout; onCreate first calls computeInt, which returns the same int
 * constant whatever flag and ratio it gets.
 */
package junk1.nyp5.ddlrdiphnrc34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Khhei0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(false,0.962556758497147);
        setContentView(R.layout.junk1_nyp5_ddlrdiphnrc34_activity_khhei0);
    }

    public static int computeInt(boolean enabled, double ratio) {
        return 574653771;
    }

}
