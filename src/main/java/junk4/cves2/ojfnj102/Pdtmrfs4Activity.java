/*
 * Activity that samples a rate from a long and a float before setting its layout as the content
 * view.
 */
package junk4.cves2.ojfnj102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Pdtmrfs4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Pdtmrfs4Activity.sampleRate(8721350442420829646L, 0.678287208f);

        setContentView(R.layout.junk4_cves2_ojfnj102_activity_pdtmrfs4);

    }

    /**
     * Returns a constant double that neither scale nor rate changes.
     */
    public static double sampleRate(long scale, float rate) {
        return 0.71873258820415220d;
    }

}
