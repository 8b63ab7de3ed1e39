/*
 * Sets one fixed layout first, then calls setValue with two strings and a float.
 */
package junk0.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class ValueActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sw9_ecjmmrhhto19_activity_pbsak5);
        setValue("ndhp",0.41073525f,"ojw");

    }

    /**
     * Empty body: nothing is stored, so null strings or any amount pass through without effect.
     */
    public static void setValue(String name,float amount,String label){

    }
}
