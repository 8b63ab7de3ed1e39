/*
 * An activity that requests a weight for a flag during creation, then shows its layout.
 */
package junk1.ywu2.krobm105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Gbakfwj17Activity extends Activity {

    /**
     * True and false both give 0.17080235f, because the flag is not read.
     */
    public static float getWeight(boolean flag) {
        return 0.17080235f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight(true);
        setContentView(R.layout.junk1_ywu2_krobm105_activity_gbakfwj17);
    }
}
