/*
 * Calls a static helper that takes a long and a double, then shows the katkl10 layout on creation.
 */
package junk8.pu9.rvqtf89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Katkl10Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Katkl10Activity.buildKey(8007066009081685898L, 0.4447408411850927d);
        setContentView(R.layout.junk8_pu9_rvqtf89_activity_katkl10);
    }

    /**
     * Yields one string literal for every pair of seed and weight; no hashing or formatting of the
     * arguments takes place.
     */
    public static String buildKey(long seed, double weight) {
        return "bghcvurl";
    }
}
