/*
 * Android screen with no helpers: onCreate runs the base-class setup and then inflates this
 * activity's own layout ID.
 */
package junk8.jspsqe9.vcushjasex28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Tdtwagjhy10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jspsqe9_vcushjasex28_activity_tdtwagjhy10);
    }
}
