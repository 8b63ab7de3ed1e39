/*
 * Activity that passes a fixed factor to applyScale and then inflates its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.44228406848565494d);
        setContentView(R.layout.junk0_mqwugv9_otkfla13_activity_cnvedq6);
    }

    /**
     * The body is empty, so the scale is accepted but nothing is changed or stored.
     */
    public static void applyScale(double scale) {
    }
}
