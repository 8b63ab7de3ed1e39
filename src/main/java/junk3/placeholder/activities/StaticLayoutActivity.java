/*
 * On creation it only runs the superclass setup, which Android requires, and inflates a single
 * layout resource.
 */
package junk3.placeholder.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class StaticLayoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tcaed0_fkpdqvkenxxufd0_activity_cetxtdr8);
    }
}
