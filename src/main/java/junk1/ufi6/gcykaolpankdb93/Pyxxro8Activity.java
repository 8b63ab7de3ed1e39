/*
 * On creation, hands an int, two booleans and a String to a static helper, then sets one layout
 * resource as the screen content.
 */
package junk1.ufi6.gcykaolpankdb93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Pyxxro8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(-16715327, true, "rtqef", false);
        setContentView(R.layout.junk1_ufi6_gcykaolpankdb93_activity_pyxxro8);
    }

    /**
     * Holds no state and reads no parameter, so the call leaves the activity unchanged.
     */
    public static void applyConfig(int posX, boolean height, String phone, boolean moving) {

    }
}
