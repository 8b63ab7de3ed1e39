/*
 * Before showing its layout, the activity calls a delay computation with literal long, double and
 * boolean inputs and keeps nothing from it.
 */
package junk8.xmdf9.raqlekgoun100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Sqrsp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDelay(-7251185611830830504l,0.5995902123711915,true,false);

        setContentView(R.layout.junk8_xmdf9_raqlekgoun100_activity_sqrsp5);
    }

    /**
     * Gives a fixed negative long; none of the four parameters changes it.
     */
    public static long computeDelay(long offset,double scale,boolean value,boolean rate) {
        return -8027180557760443295l;
    }
}
