/*
 * Shows a single fixed layout when created, after calling getEd with arguments that do not affect
 * its result.
 */
package junk0.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class EndActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getEd(159917483,false);
        setContentView(R.layout.junk0_sw9_ecjmmrhhto19_activity_hokdl16);
    }

    /**
     * Both parameters are unused; the method returns the same negative int every time.
     */
    public static int getEd(int current,boolean ok)

    {
        return -42847188;
    }
}
