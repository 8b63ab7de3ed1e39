/*
 * Inflates a fixed layout in onCreate, after calling a no-argument helper whose int does not feed
 * into the screen.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class AudioVolumeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAudioVolume();

        setContentView(R.layout.junk1_ckgpp3_knldohgujjrwtu78_activity_agmfsr5);
    }

    /**
     * Takes no input and returns the same negative int constant on every call.
     */
    public static int computeAudioVolume() {
        int result = -866348618;
        return result;
    }
}
