/*
 * Shows a fixed layout on creation, first calling getCount, whose result onCreate does not keep.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class CountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCount(false, -975749264);

        setContentView(R.layout.junk2_gss2_swxwinsxhnmyai55_activity_kjxmbkbj12);
    }

    /**
     * Ignores both arguments and returns one fixed int for any input.
     */
    public static int getCount(boolean empty, int position) {
        return -533095322;
    }
}
