/*
 * Activity that scores a false flag through a static helper, then shows its layout as the content
 * view.
 */
package junk4.cves2.ojfnj102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Dnhhdewt19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Dnhhdewt19Activity.scoreFlag(false);

        setContentView(R.layout.junk4_cves2_ojfnj102_activity_dnhhdewt19);

    }

    /**
     * The score does not depend on enabled: true and false give the same double.
     */
    public static double scoreFlag(boolean enabled) {
        return 0.62774851597806300d;
    }

}
