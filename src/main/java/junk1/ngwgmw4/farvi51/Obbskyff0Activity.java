/*
 * Builds four fixed locals, feeds them to a tallying helper whose int result is dropped, and then
 * shows this activity's layout.
 */
package junk1.ngwgmw4.farvi51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Obbskyff0Activity extends Activity {

    /**
     * Returns one negative constant, and no sum of total and count is formed, so the large
     * negative total cannot overflow here.
     */
    public static int tallyHits(final float first, final float second, final long total, final int count) {
        return -144386294;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final int count = 1811276047;

        final long total = -9156590422135719080L;

        final float second = 0.36072463f;

        final float first = 0.9971616f;

        // The locals are declared in reverse, yet the call passes them in parameter order: first,
        // second, total, count.
        tallyHits(first, second, total, count);

        setContentView(R.layout.junk1_ngwgmw4_farvi51_activity_obbskyff0);

    }

}
