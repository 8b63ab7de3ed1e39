/*
 * Calls a zoom helper with a size flag, two strings and a density, then sets the layout
 * independent of the int.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class MapZoomActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMapZoom(false, "sqtwblqcs", 0.6761646F, "jbvuje");

        setContentView(R.layout.junk1_avaysn3_fvhvpo83_activity_uxsygimck4);
    }

    /**
     * The zoom does not depend on any argument; every call returns the same int constant, so null
     * strings raise no error.
     */
    public static int computeMapZoom(boolean isLarge, String ratio, float density, String layout) {
        int result = 753860775;
        return result;
    }
}
