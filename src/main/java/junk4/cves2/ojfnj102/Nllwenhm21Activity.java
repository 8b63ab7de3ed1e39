/*
 * Activity that derives a seed from an int and a boolean, does not keep it, and then sets its
 * layout.
 */
package junk4.cves2.ojfnj102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Nllwenhm21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Nllwenhm21Activity.deriveSeed(1413453810, true);

        setContentView(R.layout.junk4_cves2_ojfnj102_activity_nllwenhm21);

    }

    /**
     * The seed is the same long for every offset and mass, so it carries no randomness.
     */
    public static long deriveSeed(int offset, boolean mass) {
        return 287743788551822734L;
    }

}
