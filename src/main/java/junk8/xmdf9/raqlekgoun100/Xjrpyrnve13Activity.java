/*
 * Calls a stamp getter with a literal float, discards its result, and sets the layout.
 */
package junk8.xmdf9.raqlekgoun100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Xjrpyrnve13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getStamp(0.41358262f);

        setContentView(R.layout.junk8_xmdf9_raqlekgoun100_activity_xjrpyrnve13);
    }

    /**
     * The returned long is a fixed negative literal, independent of limit.
     */
    public static long getStamp(float limit) {
        return -1940480982648723371l;
    }
}
