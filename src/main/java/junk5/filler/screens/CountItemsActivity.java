/*
 * An activity that calls a static helper before setting its layout and throws the helper's result
 * away.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class CountItemsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countItems(837637842, "ctcwx");
        setContentView(R.layout.junk5_bgcfbo2_nylwuxh6_activity_oegkidws8);
    }

    /**
     * Neither the count nor the text is read, so every call returns the same fixed int.
     */
    public static int countItems(int count, String text) {
        return 2137214909;
    }
}
