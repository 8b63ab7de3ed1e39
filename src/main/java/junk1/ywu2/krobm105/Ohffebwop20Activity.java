/*
 * An activity that applies a flag and a string option during creation before showing its layout.
 */
package junk1.ywu2.krobm105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ohffebwop20Activity extends Activity {

    /**
     * The body is empty, so neither the flag nor the text, even if null, has an effect.
     */
    public static void applyOption(boolean flag, String text) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOption(true, "tjjukw");
        setContentView(R.layout.junk1_ywu2_krobm105_activity_ohffebwop20);
    }
}
