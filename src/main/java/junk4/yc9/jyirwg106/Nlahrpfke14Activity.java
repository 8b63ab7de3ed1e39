/*
 * Shows one layout on creation, after calling a static count method with four fixed arguments and
 * ignoring the returned int.
 */
package junk4.yc9.jyirwg106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Nlahrpfke14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount(true, 0.10323678698991856D, "clxkhokheu", -2770521451645627151L);
        setContentView(R.layout.junk4_yc9_jyirwg106_activity_nlahrpfke14);
    }

    /**
     * Returns the same int for every combination of arguments; mark may be null because it is
     * never read.
     */
    public static int getCount(boolean enabled, double height, String mark, long firstCheckId) {
        return 1616592285;
    }
}
