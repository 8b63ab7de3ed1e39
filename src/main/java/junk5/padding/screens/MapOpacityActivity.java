/*
 * An activity that calls a helper with a flag, a long and a double, ignores the float it returns,
 * then sets its layout.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class MapOpacityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mapOpacity(true, -6282196673809390231L, 0.7683751084300949);
        setContentView(R.layout.junk5_ct3_pbppxjckk30_activity_wvvmakmak7);
    }

    /**
     * The flag, long and ratio are all ignored, so the mapping is constant and every call gives
     * one float.
     */
    public static float mapOpacity(boolean flag, long value, double ratio) {
        return 0.93524075F;
    }
}
