/*
 * Displays its layout, then calls a timeout getter after setContentView and throws the returned
 * value away.
 */
package junk8.xmdf9.raqlekgoun100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Leewtf9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk8_xmdf9_raqlekgoun100_activity_leewtf9);


        getTimeout();
    }

    /**
     * Always returns the same long literal.
     */
    public static long getTimeout() {
        return 7830559937712205855l;
    }
}
