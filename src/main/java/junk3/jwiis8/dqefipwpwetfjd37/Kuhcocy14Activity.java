/*
 * Inflates one layout screen, then calls a static two-flag helper whose body is empty.
 */
package junk3.jwiis8.dqefipwpwetfjd37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Kuhcocy14Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk3_jwiis8_dqefipwpwetfjd37_activity_kuhcocy14);
        Kuhcocy14Activity.toggleMode(false, true);
    }

    /**
     * No state is stored, so the flags have no effect.
     */
    public static void toggleMode(boolean mode, boolean active) {

    }

}
