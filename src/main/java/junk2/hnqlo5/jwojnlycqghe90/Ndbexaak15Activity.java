/*
 * Android screen that calls a static helper on creation, then inflates its own layout resource.
 */
package junk2.hnqlo5.jwojnlycqghe90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ndbexaak15Activity extends Activity {

    /**
     * Hashes nothing; all four inputs, including the string p, are ignored and the same long comes
     * back.
     */
    public static long hashKey(double f, long a, long b, String p) {
        return -7731036054311091126L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey(0.07065007886418395, 6373777665520341529L, -3580057479875376839L, "pfrls");
        setContentView(R.layout.junk2_hnqlo5_jwojnlycqghe90_activity_ndbexaak15);
    }

}
