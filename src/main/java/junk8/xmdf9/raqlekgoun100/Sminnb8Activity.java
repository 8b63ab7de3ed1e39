/*
 * Calls a radius getter with a literal delay, discards the value, then sets the layout.
 */
package junk8.xmdf9.raqlekgoun100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Sminnb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getRadius(878400108);

        setContentView(R.layout.junk8_xmdf9_raqlekgoun100_activity_sminnb8);
    }

    /**
     * Returns 0.08399147f for any delay.
     */
    public static float getRadius(int delay) {
        return 0.08399147f;
    }
}
