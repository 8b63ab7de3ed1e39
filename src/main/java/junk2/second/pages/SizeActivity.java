/*
 * Shows a fixed layout on creation after calling getSize with literal values, keeping no result.
 */
package junk2.second.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class SizeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSize(0.8628471054564165, true, -7567563687097094373L);

        setContentView(R.layout.junk2_hdeol9_qrmokgv86_activity_oaqoc6);
    }

    /**
     * Returns one fixed long; itemWidth, flag and v are never read.
     */
    public static long getSize(double itemWidth, boolean flag, long v) {
        return -8979686764995825860L;
    }
}
