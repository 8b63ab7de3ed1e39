/*
 * Creates an activity that passes four values to a static message composer, drops the text, then
 * shows one fixed layout.
 */
package junk5.ht8.shhrnuraysol70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Qepliu9Activity
        extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeMessage(false, 0.7833675F, "oqwfjdhb", 7044197291941046697L);
        setContentView(R.layout.junk5_ht8_shhrnuraysol70_activity_qepliu9);


    }
    /**
     * The result does not depend on alert, ratio, tag or offset; a null tag gives the same string.
     */
    public static String composeMessage(boolean alert, float ratio, String tag, long offset) { return "maqhdwe"; }
}
