/*
 * Android screen that calls a float helper with two floats, a string and a flag during onCreate,
 * then shows its layout.
 */
package junk8.jspsqe9.vcushjasex28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ymvohv9Activity extends Activity {
    /**
     * Returns one float literal; no blending of dim1 and dim2 takes place, whatever text or flag
     * is given.
     */
    public static float blendValue(float dim1, float dim2, String text, boolean flag) {
        return 0.13202721F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValue(0.55677915F, 0.65021586F, "hluylynewg", false);
        setContentView(R.layout.junk8_jspsqe9_vcushjasex28_activity_ymvohv9);
    }
}
