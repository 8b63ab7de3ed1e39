/*
 * Activity that inflates its layout first, then counts items from two strings, a double and a
 * float, ignoring the count.
 */
package junk4.cves2.ojfnj102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Nrglhslc9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_cves2_ojfnj102_activity_nrglhslc9);

        Nrglhslc9Activity.countItems("nlug", "lct", 0.9786921646720983d, 0.642118751f);
    }

    /**
     * Nothing is counted: the same long comes back for any rate, region, width or limit.
     */
    public static long countItems(String rate, String region, double width, float limit) {
        return 7968820807489314199L;
    }

}
