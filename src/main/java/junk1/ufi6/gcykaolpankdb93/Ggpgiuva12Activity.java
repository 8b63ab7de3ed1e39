/*
 * On creation, passes a double and a String literal to a static helper, then inflates one layout
 * resource.
 */
package junk1.ufi6.gcykaolpankdb93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ggpgiuva12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(0.061067567485883045d, "cdgcnfpcfx");
        setContentView(R.layout.junk1_ufi6_gcykaolpankdb93_activity_ggpgiuva12);
    }

    /**
     * Keeps no state and reads neither argument, so a null phone is accepted too.
     */
    public static void applyConfig(double posY, String phone) {

    }
}
