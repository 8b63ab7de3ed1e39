/*
 * Activity that inflates its layout and afterwards calls a static helper returning a fixed string,
 * which it ignores.
 */
package junk6.ti6.nfsoqmsnv61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Uwgodsigu7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ti6_nfsoqmsnv61_activity_uwgodsigu7);

        compute();
    }

    /**
     * Same literal on each call.
     */
    public static String compute() {
        return "gdd";
    }
}
