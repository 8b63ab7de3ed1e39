/*
 * Android screen that calls a static text helper on creation, then inflates its own layout
 * resource.
 */
package junk2.hnqlo5.jwojnlycqghe90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Htirwn9Activity extends Activity {

    /**
     * None of the four arguments is read; the result is the same literal string each call.
     */
    public static String buildText(float w, String pre, long stamp, String suffix) {
        return "eaymadapl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildText(0.49970537f, "rduton", 3767955017419103959L, "beqxiomw");
        setContentView(R.layout.junk2_hnqlo5_jwojnlycqghe90_activity_htirwn9);
    }

}
