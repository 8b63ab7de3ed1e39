/*
 * Calls a retry check with literal arguments during creation, then shows the layout whatever the
 * check returns.
 */
package junk8.xmdf9.raqlekgoun100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Vbcshs14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        shouldRetry(true,0.9468677802328295,1645684955758733202l);

        setContentView(R.layout.junk8_xmdf9_raqlekgoun100_activity_vbcshs14);
    }

    /**
     * Answers true every time; offset, rate and id are ignored.
     */
    public static boolean shouldRetry(boolean offset,double rate,long id) {
        return true;
    }
}
