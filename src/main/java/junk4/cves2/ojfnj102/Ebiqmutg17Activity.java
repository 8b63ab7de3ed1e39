/*
 * Activity that calls a state reset helper and then inflates its layout.
 */
package junk4.cves2.ojfnj102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ebiqmutg17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Ebiqmutg17Activity.resetState();

        setContentView(R.layout.junk4_cves2_ojfnj102_activity_ebiqmutg17);

    }

    /**
     * The body is empty and touches no field or object, so calling it has no effect.
     */
    public static void resetState() {

    }

}
