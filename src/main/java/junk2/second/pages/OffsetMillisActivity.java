/*
 * Shows a fixed layout on creation after calling getOffsetMillis, whose result onCreate does not
 * keep.
 */
package junk2.second.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class OffsetMillisActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getOffsetMillis(1127415541591756213L);

        setContentView(R.layout.junk2_hdeol9_qrmokgv86_activity_tyqwdm3);

    }

    /**
     * Ignores milliSec and returns one fixed long.
     */
    public static long getOffsetMillis(long milliSec) {
        return -7701898252934483607L;
    }
}
