/*
 * Sets one fixed layout in onCreate after calling isOpen, which returns false whatever default is
 * passed.
 */
package junk0.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class OpenActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpen(false);
        setContentView(R.layout.junk0_sw9_ecjmmrhhto19_activity_rjmcsd1);
    }

    public static boolean isOpen(boolean def){
        return false;
    }
}
