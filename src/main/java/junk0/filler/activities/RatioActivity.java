/*
 * Sets one fixed layout in onCreate after calling getNx, which takes no input and returns a
 * constant double.
 */
package junk0.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class RatioActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getNx();
        setContentView(R.layout.junk0_sw9_ecjmmrhhto19_activity_ifmunlye0);
    }

    public static double getNx(){
        return 0.46936340297065715d;
    }
}
