/*
 * Activity whose onCreate calls a static helper with a string and a float, ignores its long
 * result, then inflates its layout.
 */
package junk6.ti6.nfsoqmsnv61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Igkjykeq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        compute("ntsvwsufv", 0.5117541F);

        setContentView(R.layout.junk6_ti6_nfsoqmsnv61_activity_igkjykeq6);
    }

    /**
     * Both arguments are ignored.
     */
    public static long compute(String text, float value) {
        return -5179071653227882141L;
    }
}
