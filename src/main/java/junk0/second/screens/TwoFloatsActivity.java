/*
 * Sets the layout, then calls a method with an empty body on two floats.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class TwoFloatsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mkk8_fokdvltdkx17_activity_axmarntvj2);
        doNothing(0.62410814F, 0.034190893F);
    }

    /**
     * The body is empty, so any pair of floats, NaN included, is accepted.
     */
    public static void doNothing(float first, float second) {
    }
}
