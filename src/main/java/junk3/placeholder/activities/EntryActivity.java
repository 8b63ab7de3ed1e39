/*
 * Sets a fixed layout on creation, then passes a string and a long to a static method whose body
 * only returns.
 */
package junk3.placeholder.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class EntryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tcaed0_fkpdqvkenxxufd0_activity_yhhabthy5);
        logEntry("elajopwa",7417556700443723353L);
    }

    /**
     * Has no effect, and since neither argument is read, any string, including null, is accepted.
     */
    public static void logEntry(String message, long time) {
        return;
    }
}
