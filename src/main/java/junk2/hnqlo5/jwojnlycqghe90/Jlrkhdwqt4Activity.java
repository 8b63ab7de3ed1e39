/*
 * Android screen whose creation calls a static helper, then sets its own layout as content.
 */
package junk2.hnqlo5.jwojnlycqghe90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Jlrkhdwqt4Activity extends Activity {

    /**
     * Empty body: the call has no effect, whatever limit and kernel hold.
     */
    public static void apply(int limit, long kernel) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apply(-1501973092, -8917183762813419068L);
        setContentView(R.layout.junk2_hnqlo5_jwojnlycqghe90_activity_jlrkhdwqt4);
    }

}
