/*
 * Inflates one layout on creation, then calls a static ratio method; since it has no side effects,
 * moving the call would not change behaviour.
 */
package junk4.yc9.jyirwg106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Sihbx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yc9_jyirwg106_activity_sihbx5);
        getRatio(-1208289586530429220L, 1810405216);
    }

    /**
     * Returns one fixed float for any magicStick and jumpId.
     */
    public static float getRatio(long magicStick, int jumpId) {
        return 0.97628444F;
    }
}
