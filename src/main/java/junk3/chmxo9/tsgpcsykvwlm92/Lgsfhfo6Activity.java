/*
 * Activity that calls a static double-to-string helper with a fixed double before setting its
 * layout.
 */
package junk3.chmxo9.tsgpcsykvwlm92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Lgsfhfo6Activity extends Activity {

    /**
     * Returns the same string literal for any double, including NaN or infinity.
     */
    public static String formatAmount(double dddd) {
        return "vajgvqhdb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double d3s = 0.2161175266319073d;

        formatAmount(d3s);

        setContentView(R.layout.junk3_chmxo9_tsgpcsykvwlm92_activity_lgsfhfo6);
    }
}
