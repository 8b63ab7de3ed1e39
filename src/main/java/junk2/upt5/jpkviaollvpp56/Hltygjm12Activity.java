/*
 * Activity that shows its layout and afterwards calls a helper returning a fixed string.
 */
package junk2.upt5.jpkviaollvpp56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Hltygjm12Activity extends Activity {
    /**
     * It takes no input and returns the same literal on every call.
     */
    public static String fanLabel() {
        return "ewqao";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_upt5_jpkviaollvpp56_activity_hltygjm12);
        fanLabel();
    }
}
