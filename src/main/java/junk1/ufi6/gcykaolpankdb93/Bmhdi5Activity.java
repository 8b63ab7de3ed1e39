/*
 * On creation, passes an int literal to a static helper, then inflates one layout resource as the
 * screen's content.
 */
package junk1.ufi6.gcykaolpankdb93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Bmhdi5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(1821491732);
        setContentView(R.layout.junk1_ufi6_gcykaolpankdb93_activity_bmhdi5);
    }

    /**
     * Touches no state, so calling it before setContentView leaves the screen unchanged.
     */
    public static void applyConfig(int userId) {

    }
}
