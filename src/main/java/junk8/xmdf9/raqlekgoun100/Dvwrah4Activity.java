/*
 * On creation, calls a weight helper with literal arguments, discards the result, and sets the
 * activity's layout.
 */
package junk8.xmdf9.raqlekgoun100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Dvwrah4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeight(0.8501794f,"pliwbnuyxi",-1658570740,4529441936027900845l);

        setContentView(R.layout.junk8_xmdf9_raqlekgoun100_activity_dvwrah4);
    }

    /**
     * The result is the constant 0.680714f; threshold, title, index and timestamp have no effect.
     */
    public static float computeWeight(float threshold,String title,int index,long timestamp) {
        return 0.680714f;
    }
}
