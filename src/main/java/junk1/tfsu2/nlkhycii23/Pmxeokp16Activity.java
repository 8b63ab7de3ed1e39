/*
 * Shows one screen from its layout; computeDouble is called first with a scale, flag and label and
 * returns a fixed double without using any of them.
 */
package junk1.tfsu2.nlkhycii23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Pmxeokp16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(0.18007702f,false,"sftef");
        setContentView(R.layout.junk1_tfsu2_nlkhycii23_activity_pmxeokp16);
    }

    public static double computeDouble(float scale, boolean enabled, String label)
    {
        return 0.4836606168836298;
    }

}
