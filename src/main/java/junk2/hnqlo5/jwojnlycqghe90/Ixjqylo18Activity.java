/*
 * Android screen calling a static helper before inflating its own layout resource.
 */
package junk2.hnqlo5.jwojnlycqghe90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ixjqylo18Activity extends Activity {

    /**
     * Both arguments are ignored; the same short literal string is returned.
     */
    public static String formatLabel(int w, double factor) {
        return "uenw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(-1318460116, 0.0812943491326169);
        setContentView(R.layout.junk2_hnqlo5_jwojnlycqghe90_activity_ixjqylo18);
    }

}
