/*
 * Activity whose only work on creation is to run the superclass setup and set its layout as the
 * content view.
 */
package junk2.tx3.myutdogdeqh45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Dubwwdmf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tx3_myutdogdeqh45_activity_dubwwdmf0);
    }
}
