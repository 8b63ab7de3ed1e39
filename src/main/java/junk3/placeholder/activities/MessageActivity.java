/*
 * Calls a static method with a flag and a message before loading the layout, and that call
 * displays nothing.
 */
package junk3.placeholder.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class MessageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showMessage(true, "dcdnnqwrdx");
        setContentView(R.layout.junk3_tcaed0_fkpdqvkenxxufd0_activity_vnmexns12);
    }

    /**
     * Returns at once whatever the flag is, so no message appears even when show is true.
     */
    public static void showMessage(boolean show, String msg) {
        return;
    }
}
