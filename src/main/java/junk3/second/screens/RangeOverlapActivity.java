/*
 * During onCreate, calls testRangeOverlap with two doubles, a float tolerance and a count, then
 * sets the layout regardless of the result.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class RangeOverlapActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testRangeOverlap(0.8182933309685362d, 0.7345815272086706d, 0.31388986f, 478447927);
        setContentView(R.layout.junk3_qixp5_dxwqqmppetday65_activity_lmygjyt3);
    }

    /**
     * Returns false for any input, even when left exceeds right as in the onCreate call.
     */
    public static boolean testRangeOverlap(double left, double right, float tolerance, int count) {
        return false;
    }
}
