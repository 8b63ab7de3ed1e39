/*
 * Calls an empty sync method with a fixed timestamp before setting the content view.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class SyncActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startSync(-5491520922911781967L);

        setContentView(R.layout.junk1_ckgpp3_knldohgujjrwtu78_activity_ymdutyp6);
    }

    /**
     * Empty body: lastSyncTime affects nothing and no work is started.
     */
    public static void startSync(long lastSyncTime) {
    }
}
