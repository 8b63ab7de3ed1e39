/*
 * Inflates a single layout on creation, after a helper call whose int result is not kept.
 */
package junk5.til6.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Placeholder17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeValue("mbugfu", false);
        setContentView(R.layout.junk5_til6_gcwisudanj58_activity_uqqyagei17);
    }

    /**
     * Reads neither the text nor the flag, and always returns the same int.
     */
    public static int computeValue(String text, boolean flag) {
        return 2009324875;
    }
}
