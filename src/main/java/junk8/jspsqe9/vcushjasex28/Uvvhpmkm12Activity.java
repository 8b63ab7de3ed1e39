/*
 * Android screen that calls a static string helper with a fixed tip and flag in onCreate, then
 * sets its content view.
 */
package junk8.jspsqe9.vcushjasex28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Uvvhpmkm12Activity extends Activity {
    /**
     * Gives the same literal whatever tip and flag are supplied; a null tip is accepted because it
     * is never dereferenced.
     */
    public static String formatTip(String tip, boolean enabled) {
        return "vyclhqanr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTip("joegrpg", false);
        setContentView(R.layout.junk8_jspsqe9_vcushjasex28_activity_uvvhpmkm12);
    }
}
