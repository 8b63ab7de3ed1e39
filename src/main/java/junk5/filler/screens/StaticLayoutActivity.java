/*
 * An activity that, when created, runs the base setup and then shows its one layout resource; it
 * does nothing else.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class StaticLayoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_bgcfbo2_nylwuxh6_activity_jsoptphv6);
    }
}
