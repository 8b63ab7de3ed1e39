/*
 * Creates a screen that sets one fixed layout and then calls a static weight helper.
 */
package junk3.wu1.vcveltbaoocnt52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ljwnigkx8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_wu1_vcveltbaoocnt52_activity_ljwnigkx8);
        computeProfileWeight(false, 0.7956521F);
    }

    /**
     * Returns a fixed float regardless of the flag and the float, so running it after
     * setContentView cannot affect the views.
     */
    public static float computeProfileWeight(boolean avatarVoltage, float videoId) {
        return 0.92573947F;
    }
}
