/*
 * onCreate calls adjustOffsetIndex and then sets the layout; the int result is dropped.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class OffsetIndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustOffsetIndex(-355773971);
        setContentView(R.layout.junk3_qixp5_dxwqqmppetday65_activity_uqbjw15);
    }

    /**
     * The returned int is a constant, so baseOffset has no effect on it.
     */
    public static int adjustOffsetIndex(int baseOffset) {
        return -159557247;
    }
}
