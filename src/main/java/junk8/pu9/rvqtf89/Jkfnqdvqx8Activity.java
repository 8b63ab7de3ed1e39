/*
 * On creation, queries a static no-argument method and then shows the jkfnqdvqx8 layout.
 */
package junk8.pu9.rvqtf89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Jkfnqdvqx8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jkfnqdvqx8Activity.isReady();
        setContentView(R.layout.junk8_pu9_rvqtf89_activity_jkfnqdvqx8);
    }

    /**
     * Returns false and consults no state; onCreate ignores the answer and sets the layout either
     * way.
     */
    public static boolean isReady() {
        return false;
    }
}
