package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class TextConstantActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is thrown away, and the call has no side effects before the layout
        // loads.
        fillerValue();
        setContentView(R.layout.junk7_bqdi8_sgbud80_activity_kvrrdcfl0);
    }

    // Always returns the same value; the result is not used.
    public static String fillerValue() {
        return "ukw";
    }
}
