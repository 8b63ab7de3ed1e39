/*
 * Android screen that calls a static helper on creation, then inflates its own layout.
 */
package junk2.hnqlo5.jwojnlycqghe90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Xnnhi11Activity extends Activity {

    /**
     * No parsing happens: m is not read, and a fixed double is returned.
     */
    public static double parseWeight(String m) {
        return 0.7492336517117396;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseWeight("lrdw");
        setContentView(R.layout.junk2_hnqlo5_jwojnlycqghe90_activity_xnnhi11);
    }

}
