/*
 * Sets one fixed layout as the screen in onCreate, then calls a helper that returns a constant and
 * touches no state.
 */
package junk0.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class BarActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sw9_ecjmmrhhto19_activity_cubsn7);
        getBar();
    }

    public static double getBar(){
        return 0.07852171145234454d;
    }
}
