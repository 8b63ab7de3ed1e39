/*
 * Does nothing on creation beyond the base setup and inflating one fixed layout; it has no other
 * state or methods.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class PlainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gss2_swxwinsxhnmyai55_activity_crgfun7);

    }
}
