/*
 * Calls a total helper with tax off, a seed and an item count, then sets the layout without using
 * the total.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class ReceiptTotalActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeReceiptTotal(false, -1076734092, -6355151246547180897L);

        setContentView(R.layout.junk1_ckgpp3_knldohgujjrwtu78_activity_lcgjps16);
    }

    /**
     * Neither taxEnabled, seed nor items changes the outcome; every call returns one fixed double,
     * even for the negative item count passed in onCreate.
     */
    public static double computeReceiptTotal(boolean taxEnabled, int seed, long items) {
        double result = 0.7274061638872614;
        return result;
    }
}
