/*
 * Android screen that runs a static check on creation, then shows its layout.
 */
package junk2.hnqlo5.jwojnlycqghe90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Fkrdaipbh14Activity extends Activity {

    /**
     * Answers true for any float, NaN included, so the argument never affects the result.
     */
    public static boolean isReady(float value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.6686421f);
        setContentView(R.layout.junk2_hnqlo5_jwojnlycqghe90_activity_fkrdaipbh14);
    }

}
