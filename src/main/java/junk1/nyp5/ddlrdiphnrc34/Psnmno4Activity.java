/*
 * Shows one screen from its layout; computeBoolean is called first and yields true for any flag
 * and label, touching no state.
 */
package junk1.nyp5.ddlrdiphnrc34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Psnmno4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBoolean(false,"ycg");
        setContentView(R.layout.junk1_nyp5_ddlrdiphnrc34_activity_psnmno4);
    }

    public static boolean computeBoolean(boolean enabled, String label) {
        return true;
    }

}
