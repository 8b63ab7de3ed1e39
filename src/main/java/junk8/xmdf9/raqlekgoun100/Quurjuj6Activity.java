/*
 * Resolves an index from literal inputs during onCreate, ignores the answer, and sets the layout
 * afterwards.
 */
package junk8.xmdf9.raqlekgoun100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Quurjuj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveIndex(1642728973,"hhohyxfds");

        setContentView(R.layout.junk8_xmdf9_raqlekgoun100_activity_quurjuj6);
    }

    /**
     * Neither offset nor label is read; the result is always 1789830818.
     */
    public static int resolveIndex(int offset,String label) {
        return 1789830818;
    }
}
