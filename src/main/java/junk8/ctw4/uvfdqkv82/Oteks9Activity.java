/*
 * Sets its layout on creation, then calls a static helper whose body is empty, so the call changes
 * nothing on screen.
 */
package junk8.ctw4.uvfdqkv82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Oteks9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ctw4_uvfdqkv82_activity_oteks9);
        apply();
    }

    public static void apply() {
    }

}
