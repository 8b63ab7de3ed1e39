/*
 * Activity that converts a radius to ticks before inflating its layout as the content view.
 */
package junk4.cves2.ojfnj102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Wilar16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Wilar16Activity.toTicks(0.37251010871171997d);

        setContentView(R.layout.junk4_cves2_ojfnj102_activity_wilar16);

    }

    /**
     * The tick count is a fixed large long, unrelated to radius.
     */
    public static long toTicks(double radius) {
        return 9146157803904734606L;
    }

}
