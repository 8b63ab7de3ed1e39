/*
 * Creates an activity that calls a static offset helper with a base and delta, then shows one
 * fixed layout.
 */
package junk5.ht8.shhrnuraysol70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Wivigd4Activity
        extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.5960715233008387, 0.23985124F);
        setContentView(R.layout.junk5_ht8_shhrnuraysol70_activity_wivigd4);


    }
    /**
     * Changes no state and returns nothing, so base and delta affect nothing.
     */
    public static void applyOffset(double base, float delta) {  }
}
