/*
 * Sets the layout first, then passes a fixed opacity to a helper.
 */
package junk1.jpm1.mcbafebsb40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Pgqgreaml13Activity extends Activity {

    /**
     * The body is empty, so the opacity given has no effect on the view or on any field.
     */
    public static void applyOpacity(final float opacity) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_jpm1_mcbafebsb40_activity_pgqgreaml13);

        final float opacity = 0.9023641f;

        applyOpacity(opacity);

    }

}
