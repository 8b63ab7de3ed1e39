/*
 * Activity whose onCreate blends a string, a float and an int through a static helper before
 * setting its layout.
 */
package junk4.cves2.ojfnj102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Fsdjq18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Fsdjq18Activity.blendValue("wcohadrai", 0.437810415f, 447784492);

        setContentView(R.layout.junk4_cves2_ojfnj102_activity_fsdjq18);

    }

    /**
     * None of time, rate or level is read; the blend is a constant float.
     */
    public static float blendValue(String time, float rate, int level) {
        return 0.49270242f;
    }

}
