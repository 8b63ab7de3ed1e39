/*
 * Shows one screen: onCreate inflates the layout, then calls computeFloat with a ratio, flag, seed
 * and scale, and that method returns a fixed float whatever they hold.
 */
package junk1.tfsu2.nlkhycii23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Tuluc9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tfsu2_nlkhycii23_activity_tuluc9);
        computeFloat(0.8566843615052453,false,4819202599586762162l,0.67675984f);
    }

    public static float computeFloat(double ratio, boolean enabled,
                                     long seed, float scale)
    {
        return 0.51443094f;
    }
}
