/*
 * Shows a single screen by running the platform's onCreate setup and then inflating this
 * activity's layout resource as its content view.
 */
package junk8.ixsdid1.torkukmtscaxsu59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Jwtthrfog7Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ixsdid1_torkukmtscaxsu59_activity_jwtthrfog7);
    }

}
