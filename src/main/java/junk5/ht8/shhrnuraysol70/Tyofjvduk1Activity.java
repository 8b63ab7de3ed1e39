/*
 * Shows one fixed layout, then passes a score, factor and strict flag to a static weight helper
 * whose result is not kept.
 */
package junk5.ht8.shhrnuraysol70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Tyofjvduk1Activity
        extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        setContentView(R.layout.junk5_ht8_shhrnuraysol70_activity_tyofjvduk1);
        // Its place after setContentView does not matter, as the helper touches no state.
        evaluateWeight(0.40129739142170473, 0.46445858F, true);
    }
    public static float evaluateWeight(double score, float factor, boolean strict) { return 0.62031025F; }
}
