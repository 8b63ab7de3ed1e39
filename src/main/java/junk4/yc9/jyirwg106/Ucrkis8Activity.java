/*
 * Inflates one layout on creation, then calls a static ratio method with a short string and drops
 * the value.
 */
package junk4.yc9.jyirwg106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ucrkis8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yc9_jyirwg106_activity_ucrkis8);
        getRatio("teu");
    }

    /**
     * Returns a constant float; id is never read, so even null gives this result.
     */
    public static float getRatio(String id) {
        return 0.94154775F;
    }
}
