/*
 * Loads its layout on creation after calling a scheduling method whose body is empty, so nothing
 * is scheduled.
 */
package junk3.yutq1.hqdfsue47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ybyvvnya2Activity extends Activity {

    /**
     * Has no statements, and timestamp and weight are accepted but never read.
     */
    public static void scheduleYield(long timestamp, double weight) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleYield(-6157449919453595751L, 0.22116080671713012d);
        setContentView(R.layout.junk3_yutq1_hqdfsue47_activity_ybyvvnya2);
    }
}
