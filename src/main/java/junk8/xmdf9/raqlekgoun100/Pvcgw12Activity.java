/*
 * Calls an alpha getter before setting the layout; the returned float is not applied to any view.
 */
package junk8.xmdf9.raqlekgoun100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Pvcgw12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getAlpha();

        setContentView(R.layout.junk8_xmdf9_raqlekgoun100_activity_pvcgw12);
    }

    /**
     * Fixed 0.4053982f on every call.
     */
    public static float getAlpha() {
        return 0.4053982f;
    }
}
