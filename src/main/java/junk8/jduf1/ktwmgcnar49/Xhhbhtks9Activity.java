/*
 * Shows a single screen by running the platform's onCreate setup and then inflating this
 * activity's layout resource as its content view.
 */
package junk8.jduf1.ktwmgcnar49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Xhhbhtks9Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jduf1_ktwmgcnar49_activity_xhhbhtks9);
    }

}
