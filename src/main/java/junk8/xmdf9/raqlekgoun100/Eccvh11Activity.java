/*
 * Calls an offset helper with literal values before setting its layout; the helper's output is not
 * stored anywhere.
 */
package junk8.xmdf9.raqlekgoun100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Eccvh11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeOffset(0.23579139f,5925890234824471622l,7989831340655044232l);

        setContentView(R.layout.junk8_xmdf9_raqlekgoun100_activity_eccvh11);
    }

    /**
     * Hands back 0.0018125176f regardless of value, seed or timestamp.
     */
    public static float computeOffset(float value,long seed,long timestamp) {
        return 0.0018125176f;
    }
}
