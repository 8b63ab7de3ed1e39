/*
 * Calls a static getter without keeping its value, then sets the screen's layout.
 */
package junk3.placeholder.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class CodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if a subclass's onCreate does not call the superclass onCreate.
        super.onCreate(savedInstanceState);
        getCode();
        setContentView(R.layout.junk3_tcaed0_fkpdqvkenxxufd0_activity_agsumox0);
    }

    /**
     * Takes no input and returns the same int on every call.
     */
    public static int getCode() {
        return (-1728405465);
    }
}
