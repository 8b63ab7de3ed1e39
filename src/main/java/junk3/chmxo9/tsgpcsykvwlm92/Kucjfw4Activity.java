/*
 * Activity that passes two ints and a double to a static void helper, then sets its content
 * layout.
 */
package junk3.chmxo9.tsgpcsykvwlm92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Kucjfw4Activity extends Activity {

    /**
     * Empty body: the call has no side effects for any arguments.
     */
    public static void recordSample(int ps, double esn, int psip) {


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int psd = -1099883201;
        double dasd = 0.6290914374747512d;
        int fddf = 1119025786;

        recordSample(psd, dasd, fddf);

        setContentView(R.layout.junk3_chmxo9_tsgpcsykvwlm92_activity_kucjfw4);
    }
}
