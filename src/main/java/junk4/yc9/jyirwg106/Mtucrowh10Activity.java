/*
 * Shows one layout on creation, after calling a static count method whose value onCreate ignores.
 */
package junk4.yc9.jyirwg106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Mtucrowh10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk4_yc9_jyirwg106_activity_mtucrowh10);
    }

    /**
     * Returns a fixed negative int on every call, reading and changing nothing.
     */
    public static int getCount() {
        return -459671925;
    }
}
