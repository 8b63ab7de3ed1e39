/*
 * Shows a layout on creation after computing a badge weight that nothing keeps.
 */
package junk3.ymos6.elgilupuioqew26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Nbpstqp15Activity extends Activity {

    /**
     * Key and multiplier are ignored and the double returned is constant, so a null key causes no
     * error.
     */
    public static double scoreBadgeWeight(String key, float multiplier) {
        return 0.009953461143703213d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreBadgeWeight("pbmcnvsrr", 0.89289343f);
        setContentView(R.layout.junk3_ymos6_elgilupuioqew26_activity_nbpstqp15);
    }
}
