/*
 * An activity that runs an index check on creation before setting its content view.
 */
package junk1.vijlc4.hvvnl8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Mqutqj0Activity extends Activity {

    /**
     * Reports true for every int, negative ones such as -1111085195 included, as no bounds are
     * tested.
     */
    public static boolean checkIndex(int index) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkIndex(-1111085195);
        setContentView(R.layout.junk1_vijlc4_hvvnl8_activity_mqutqj0);
    }
}
