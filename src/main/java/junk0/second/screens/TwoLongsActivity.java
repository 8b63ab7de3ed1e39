/*
 * Calls a static method with an empty body on two longs in onCreate, then sets the layout.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class TwoLongsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doNothing(-2532107080733417461L, 8247166214304094175L);
        setContentView(R.layout.junk0_mkk8_fokdvltdkx17_activity_joebuu12);
    }

    /**
     * Does nothing with startTime or timeOffset, so no sum of them is formed that could overflow.
     */
    public static void doNothing(long startTime, long timeOffset) {
    }
}
