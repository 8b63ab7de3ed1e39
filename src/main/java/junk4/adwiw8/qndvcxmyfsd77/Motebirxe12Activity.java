/*
 * Activity that, before inflating its layout, calls an index picker with two doubles and a long
 * and lets the result go.
 */
package junk4.adwiw8.qndvcxmyfsd77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Motebirxe12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Motebirxe12Activity.pickIndex(0.026037611656050785d, -2362260354494577591L, 0.8781508604023185d);

        setContentView(R.layout.junk4_adwiw8_qndvcxmyfsd77_activity_motebirxe12);

    }

    /**
     * Returns one fixed negative int whatever speed, scale and factor are.
     */
    public static int pickIndex(double speed, long scale, double factor) {
        return -1524367937;
    }

}
