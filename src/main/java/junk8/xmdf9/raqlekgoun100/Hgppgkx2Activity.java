/*
 * Sets the layout first, then calls a rate lookup whose result is ignored, so the screen never
 * depends on it.
 */
package junk8.xmdf9.raqlekgoun100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Hgppgkx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk8_xmdf9_raqlekgoun100_activity_hgppgkx2);


        getRate("enaps");
    }

    /**
     * Constant 0.4007945f for any label, including null, since label is never dereferenced.
     */
    public static float getRate(String label) {
        return 0.4007945f;
    }
}
