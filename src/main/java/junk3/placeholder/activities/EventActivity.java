/*
 * On creation the screen loads its layout, then hands four literal values to a static method that
 * returns at once.
 */
package junk3.placeholder.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class EventActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tcaed0_fkpdqvkenxxufd0_activity_xyhibkx16);
        recordEvent(0.9789813F,772012053,-1677254089100840851L,"dnp");
    }

    /**
     * Every argument is ignored and nothing is recorded or stored, so callers may pass any values
     * without side effects.
     */
    public static void recordEvent(float value, int count, long timestamp, String label) {
        return;
    }
}
