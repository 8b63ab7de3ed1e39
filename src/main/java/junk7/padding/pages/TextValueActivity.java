package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class TextValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fixed string returned is never stored or shown; the displayed layout comes only from
        // the next line.
        fillerValue();
        setContentView(R.layout.junk7_bqekkx4_xkxtxuhnepdfd2_activity_ydrjpsen4);
    }

    // Always returns the same value; the result is not used.
    public static String fillerValue() {
        return "gudb";
    }
}
