/*
 * Shows one screen from its layout; computeLong runs first, takes no arguments and returns a
 * single fixed negative long.
 */
package junk1.tfsu2.nlkhycii23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Vwjuetd21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong();
        setContentView(R.layout.junk1_tfsu2_nlkhycii23_activity_vwjuetd21);
    }

    public static long computeLong()
    {
        return -292863650111395641l;
    }
}
