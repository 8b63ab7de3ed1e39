/*
 * Activity that calls a four-argument helper with two readings, a label and a time during
 * creation, then shows its layout.
 */
package junk2.upt5.jpkviaollvpp56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Kasfc8Activity extends Activity {
    /**
     * No argument is read, so the method returns the same float for any readings, time or label,
     * null included.
     */
    public static float computeSinkRate(double current, double limit, String label, long time) {
        return 0.80083597F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSinkRate(0.5112940617274401, 0.6974947556877444, "bgb", -341411532155280372L);
        setContentView(R.layout.junk2_upt5_jpkviaollvpp56_activity_kasfc8);
    }
}
