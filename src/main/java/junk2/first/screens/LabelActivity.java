/*
 * Inflates its layout first, then calls getLabel, which returns one literal string that onCreate
 * does not store.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gss2_swxwinsxhnmyai55_activity_bodtchpj1);

        getLabel();
    }

    public static String getLabel() {
        return "hpkx";
    }
}
