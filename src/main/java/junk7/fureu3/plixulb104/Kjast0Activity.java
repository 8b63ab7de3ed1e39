/*
 * Builds a layout key from a flag, a ratio and two sizes through a static helper, drops it, and
 * sets the layout.
 */
package junk7.fureu3.plixulb104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Kjast0Activity extends Activity {

    /**
     * None of the four arguments is read, so every call returns the same string literal.
     */
    public static String buildLayoutKey(boolean visible,double ratio,float width,float height) {
        return "mnfelb";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLayoutKey(false,0.4310208245019953,0.6300826F,0.22410536F);
        setContentView(R.layout.junk7_fureu3_plixulb104_activity_kjast0);
    }

}
