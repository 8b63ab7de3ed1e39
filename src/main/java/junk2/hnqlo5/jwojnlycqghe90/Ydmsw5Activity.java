/*
 * Android screen that calls a static helper on creation, then inflates its own layout.
 */
package junk2.hnqlo5.jwojnlycqghe90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ydmsw5Activity extends Activity {

    /**
     * Empty body; p and f have no effect.
     */
    public static void process(int p, double f) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        process(571594990, 0.4443495242447211);
        setContentView(R.layout.junk2_hnqlo5_jwojnlycqghe90_activity_ydmsw5);
    }

}
