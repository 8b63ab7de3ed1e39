/*
 * Shows a fixed layout on creation after calling a static helper with one int.
 */
package junk8.ctw4.uvfdqkv82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Lckwkfe13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apply(-541443911);
        setContentView(R.layout.junk8_ctw4_uvfdqkv82_activity_lckwkfe13);
    }

    /**
     * The body is empty, so any int, negative included, is accepted without effect.
     */
    public static void apply(int value) {
    }

}
