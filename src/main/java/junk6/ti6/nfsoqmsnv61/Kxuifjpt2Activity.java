/*
 * Activity with no logic of its own; onCreate runs the base setup and then inflates its own layout
 * resource.
 */
package junk6.ti6.nfsoqmsnv61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Kxuifjpt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ti6_nfsoqmsnv61_activity_kxuifjpt2);
    }

}
