/*
 * Shows a fixed layout on creation after calling a static helper with a string and a long.
 */
package junk8.ctw4.uvfdqkv82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Iivwvm15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apply("asn", 3206345395162419208l);
        setContentView(R.layout.junk8_ctw4_uvfdqkv82_activity_iivwvm15);
    }

    /**
     * The body is empty, so the call changes no state.
     */
    public static void apply(String text, long number) {
    }

}
