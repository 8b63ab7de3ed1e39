/*
 * Shows the cqfrpj5 layout when the activity is created, after calling a static helper that
 * returns false whatever flag it is given.
 */
package junk8.mfxrur5.pimagiha15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Cqfrpj5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this call before the activity's own setup; skipping it makes
        // Android throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        Cqfrpj5Activity.resolveFlag(false);
        setContentView(R.layout.junk8_mfxrur5_pimagiha15_activity_cqfrpj5);
    }

    /**
     * Returns false for both keepMode values, and onCreate drops the result.
     */
    public static boolean resolveFlag(boolean keepMode) {
        return false;
    }
}
