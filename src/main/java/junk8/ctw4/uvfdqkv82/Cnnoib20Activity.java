/*
 * Shows a fixed layout on creation. Before that, onCreate calls a static helper and discards the
 * constant long it returns.
 */
package junk8.ctw4.uvfdqkv82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Cnnoib20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(0.3029005026679984);
        setContentView(R.layout.junk8_ctw4_uvfdqkv82_activity_cnnoib20);
    }

    /**
     * The long returned is the same for every double passed in.
     */
    public static long computeLong(double value) {
        final long result = 5740766543231706441L;
        return result;
    }

}
