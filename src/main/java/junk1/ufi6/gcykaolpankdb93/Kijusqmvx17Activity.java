/*
 * Inflates one layout resource on creation, then calls a static helper with two floats and a
 * String and discards the double result.
 */
package junk1.ufi6.gcykaolpankdb93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Kijusqmvx17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ufi6_gcykaolpankdb93_activity_kijusqmvx17);
        computeValue(0.55019164f, 0.7541689f, "iyaa");

    }

    /**
     * Returns a fixed double literal whatever the input; a null phone is never dereferenced.
     */
    public static double computeValue(float posX, float posY, String phone) {
        return 0.09649285094893112d;
    }
}
