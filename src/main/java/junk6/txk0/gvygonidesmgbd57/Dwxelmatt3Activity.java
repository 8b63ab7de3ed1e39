/*
 * Activity with no logic of its own; onCreate runs the base setup and then inflates its own layout
 * resource.
 */
package junk6.txk0.gvygonidesmgbd57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Dwxelmatt3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_txk0_gvygonidesmgbd57_activity_dwxelmatt3);
    }

}
