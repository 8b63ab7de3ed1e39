/*
 * Shows one fixed layout, then calls a static helper that returns a constant index.
 */
package junk5.ht8.shhrnuraysol70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Lbranr13Activity
        extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk5_ht8_shhrnuraysol70_activity_lbranr13);
        // Running this after setContentView does not matter, since the helper reads and writes no
        // state.
        readIndex();
    }
    public static int readIndex() { return -1736817581; }
}
