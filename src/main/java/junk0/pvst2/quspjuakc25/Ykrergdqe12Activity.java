/*
 * Activity that calls a static boolean helper with a long and a double before setting its layout
 * during onCreate.
 */
package junk0.pvst2.quspjuakc25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ykrergdqe12Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isArchived(-9026662842879103127L, 0.2730249727788896);

        setContentView(R.layout.junk0_pvst2_quspjuakc25_activity_ykrergdqe12);
    }

    /**
     * Always returns false, and neither argument is read.
     */
    public static boolean isArchived(long longValue, double doubleValue)
    {
        return false;
    }
}
