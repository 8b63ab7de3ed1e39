/*
 * Sets a single fixed layout in onCreate after calling getValue, whose result is not kept.
 */
package junk0.uen6.cpwuaatoqy36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class ResultActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getValue(0.07652996533274181d,false,0.35159975f);
        setContentView(R.layout.junk0_uen6_cpwuaatoqy36_activity_roavlbtfd3);

    }

    /**
     * Value, flag and scale are never read; the method answers true for every combination of
     * inputs.
     */
    public static boolean getValue(double value,boolean flag,float scale){
        return true;
    }
}
