/*
 * Sets one fixed layout in onCreate after a computeRf call whose result is not stored.
 */
package junk0.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class FactorActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRf(0.060138702725469506,1708719602,0.18465072f,656384256);
        setContentView(R.layout.junk0_sw9_ecjmmrhhto19_activity_iqxihl12);
    }

    /**
     * None of the four arguments is read; no computation happens and the double returned is the
     * same for every input.
     */
    public static double computeRf(double x,int y,float uv,int wl){
        return 0.3871098964070674;

    }
}
