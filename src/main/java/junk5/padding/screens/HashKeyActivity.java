/*
 * An activity that calls a key helper with a string and a double, ignores the long result, then
 * sets its layout.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class HashKeyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashKey("rmhei", 0.3420112807960103);
        setContentView(R.layout.junk5_ct3_pbppxjckk30_activity_wuucd8);
    }

    /**
     * The text and ratio are never read, so every key gives the same fixed long.
     */
    public static long hashKey(String text, double ratio) {
        return -2241063245611529714L;
    }
}
