/*
 * Android screen whose onCreate only runs the base-class setup and then inflates its own layout
 * ID, with no helper calls.
 */
package junk8.kxdnt4.seatc91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Koail2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kxdnt4_seatc91_activity_koail2);
    }
}
