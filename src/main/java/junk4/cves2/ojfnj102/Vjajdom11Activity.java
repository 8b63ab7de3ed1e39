/*
 * Activity that mixes a long limit with an int mask through a static helper, then shows its
 * layout.
 */
package junk4.cves2.ojfnj102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Vjajdom11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Vjajdom11Activity.mixOffset(6217549799058499085L, -290380087);

        setContentView(R.layout.junk4_cves2_ojfnj102_activity_vjajdom11);

    }

    /**
     * No bits are combined; the same long comes back for every limit and mask.
     */
    public static long mixOffset(long limit, int mask) {
        return -3716356487520644466L;
    }

}
