/*
 * Shows a fixed layout on creation after calling getLimit, whose result onCreate does not keep.
 */
package junk2.second.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class LimitActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLimit(3734343550220718570L, false);

        setContentView(R.layout.junk2_hdeol9_qrmokgv86_activity_oficnwwx14);
    }

    /**
     * Returns one constant; key and flag play no part.
     */
    public static long getLimit(long key, boolean flag) {
        return 5017969793578640617L;
    }
}
