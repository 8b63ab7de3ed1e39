/*
 * During onCreate calls pickColorIndex and then sets the layout, without storing the index it
 * returns.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class ColorIndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickColorIndex(-252077550, -874345245, true);
        setContentView(R.layout.junk3_qixp5_dxwqqmppetday65_activity_pryost21);
    }

    /**
     * Returns one fixed int whatever the inputs, so negative values or the cycle flag never change
     * the result.
     */
    public static int pickColorIndex(int baseIndex, int offset, boolean cycle) {
        return 794299239;
    }
}
