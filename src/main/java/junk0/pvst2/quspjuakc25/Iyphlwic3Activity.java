/*
 * Activity that inflates its layout and then calls a no-argument static helper as the last step of
 * onCreate.
 */
package junk0.pvst2.quspjuakc25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Iyphlwic3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_pvst2_quspjuakc25_activity_iyphlwic3);
        hasUpdate();
    }

    /**
     * Always returns false and reads no state.
     */
    public static boolean hasUpdate()
    {
        return false;
    }
}
