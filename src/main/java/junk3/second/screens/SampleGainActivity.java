/*
 * onCreate calls mixSampleGain with a float, a flag and a long, then sets the layout, discarding
 * the returned float.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class SampleGainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSampleGain(0.82553685f, true, -1229087766253274724L);
        setContentView(R.layout.junk3_qixp5_dxwqqmppetday65_activity_cootnwb10);
    }

    /**
     * Returns one fixed float; boost and both gains are not read.
     */
    public static float mixSampleGain(float gainA, boolean boost, long gainB) {
        return 0.21776837f;
    }
}
