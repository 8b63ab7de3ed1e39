/*
 * Activity that sets its layout, then calls a static counting helper with its locals in reverse
 * order, string c first and long a last, to match the parameter types.
 */
package junk3.frhqrn9.bfelji64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Arevkbu6Activity extends Activity {

    /**
     * Returns a fixed int held in a local; no argument affects it.
     */
    public static int countItems(String qgtb, float gigi, long omit) {

        int i = 1949382906;

        return i;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_frhqrn9_bfelji64_activity_arevkbu6);

        long a = -7796326065870825760L;
        float b = 0.86031264f;
        String c = "qpef";

        countItems(c, b, a);
    }
}
