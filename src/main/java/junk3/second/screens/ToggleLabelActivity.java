/*
 * onCreate calls labelForToggle with a flag and a long, then sets the layout, dropping the label.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class ToggleLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelForToggle(true, 1797645185284787713L);
        setContentView(R.layout.junk3_qixp5_dxwqqmppetday65_activity_ejtawrit19);
    }

    /**
     * Returns the same string whether enabled is true or false and for any offset.
     */
    public static String labelForToggle(boolean enabled, long offset) {
        return "xlsog";
    }
}
