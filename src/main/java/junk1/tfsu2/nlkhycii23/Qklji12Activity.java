/*
 * Shows one screen from its layout; onCreate first calls computeFloat with a seed, count and
 * stamp, and that method returns a fixed float for any values.
 */
package junk1.tfsu2.nlkhycii23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Qklji12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(-1038792423706052140l,-1941706706,4001276609046475687l);
        setContentView(R.layout.junk1_tfsu2_nlkhycii23_activity_qklji12);
    }

    public static float computeFloat(long seed, int count, long stamp) {
        return 0.79908454f;
    }
}
