/*
 * Shows one layout on creation, preceded by a static ratio call whose result is not used.
 */
package junk4.yc9.jyirwg106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Idfgmeu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio(-1740994073567774102L, true);
        setContentView(R.layout.junk4_yc9_jyirwg106_activity_idfgmeu0);
    }

    /**
     * Returns the same float for every id and padding value, with no side effects.
     */
    public static float getRatio(long id, boolean padding) {
        return 0.5017592F;
    }
}
