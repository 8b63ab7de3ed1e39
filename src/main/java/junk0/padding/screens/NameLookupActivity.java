/*
 * Shows one layout as content, then calls a static name lookup with a fixed seed and offset.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class NameLookupActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xohiet9_lpqbecbijrwlu71_activity_ksqesgm3);
        lookupName(-4347625575078292237L, 23642853736382774L);
    }
    /**
     * Returns a fixed string literal; seed and offset are not consulted.
     */
    public static String lookupName(long seed, long offset) {
        return "hhyahto";
    }
}
