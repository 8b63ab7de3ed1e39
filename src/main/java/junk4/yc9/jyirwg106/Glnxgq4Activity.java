/*
 * Shows one layout on creation, after a static ratio call whose return value onCreate ignores.
 */
package junk4.yc9.jyirwg106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Glnxgq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio(2143577589);
        setContentView(R.layout.junk4_yc9_jyirwg106_activity_glnxgq4);
    }

    /**
     * Returns a fixed float for any firstCheckId, reading and changing nothing.
     */
    public static float getRatio(int firstCheckId) {
        return 0.9122265F;
    }
}
