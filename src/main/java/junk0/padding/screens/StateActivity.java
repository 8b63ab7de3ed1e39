/*
 * Shows one layout as content, then asks a static helper to describe a state from a fixed id,
 * score and rank.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class StateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xohiet9_lpqbecbijrwlu71_activity_ecusgatv7);
        describeState(-7038509251993676021L, 0.34723902F, -1725910904);
    }
    /**
     * Returns the same string literal whatever id, score or rank are given.
     */
    public static String describeState(long id, float score, int rank) {
        return "panxit";
    }
}
