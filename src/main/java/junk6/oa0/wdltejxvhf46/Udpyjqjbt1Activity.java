/*
 * Activity with no logic of its own; onCreate performs the base setup and then inflates its own
 * layout resource.
 */
package junk6.oa0.wdltejxvhf46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Udpyjqjbt1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_oa0_wdltejxvhf46_activity_udpyjqjbt1);
    }

}
