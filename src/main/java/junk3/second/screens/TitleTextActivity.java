/*
 * Calls readTitleText during onCreate, then sets the layout; the returned string is not passed
 * anywhere.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class TitleTextActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTitleText();
        setContentView(R.layout.junk3_qixp5_dxwqqmppetday65_activity_pqroqwsdp6);
    }

    /**
     * Returns one fixed string on every call.
     */
    public static String readTitleText() {
        return "vlytyxyyrq";
    }
}
