/*
 * Sets a fixed layout as the screen on creation, after a static check whose result onCreate drops.
 */
package junk1.ywu2.krobm105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Tekwl13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(0.95445544f,-7903285931425872586L,true,false);
        setContentView(R.layout.junk1_ywu2_krobm105_activity_tekwl13);
    }

    /**
     * None of the four arguments is read; the answer is true in every case.
     */
    public static boolean isVisible(float paramFloat, long paramLong, boolean paramBoolean1, boolean paramBoolean2) {
        return true;
    }
}
