/*
 * An activity that calls a snapshot helper with a string, a float, a double and a long, then sets
 * its layout.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class SaveSnapshotActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        saveSnapshot("agb", 0.5891281F, 0.5990624864531051, 315513994138291306L);
        setContentView(R.layout.junk5_ct3_pbppxjckk30_activity_puoitfth4);
    }

    /**
     * The body is empty: none of the four values is stored anywhere, so the call has no effect.
     */
    public static void saveSnapshot(String text, float factor, double ratio, long value) {
    }
}
