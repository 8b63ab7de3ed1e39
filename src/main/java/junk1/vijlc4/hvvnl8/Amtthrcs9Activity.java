/*
 * An activity that calls a float getter during creation and then inflates its layout.
 */
package junk1.vijlc4.hvvnl8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Amtthrcs9Activity extends Activity {

    /**
     * Returns the same float literal on each call, because there are no parameters or fields to
     * vary it.
     */
    public static float getRatio() {
        return 0.57754385f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk1_vijlc4_hvvnl8_activity_amtthrcs9);
    }
}
