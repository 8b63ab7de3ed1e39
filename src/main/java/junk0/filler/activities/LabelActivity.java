/*
 * Sets one fixed layout first, then calls setHn, which ignores its flag and returns the same
 * string for both true and false.
 */
package junk0.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class LabelActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sw9_ecjmmrhhto19_activity_plpljdpk4);
        setHn(true);
    }

    public static String setHn(boolean ok){
        return "apkf";
    }
}
