/*
 * Sets its layout in onCreate, then calls combineIdentifiers with two longs and ignores the long
 * it returns.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class IdentifierActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qixp5_dxwqqmppetday65_activity_icvsv5);
        combineIdentifiers(3856744375033004736L, -1513424324420672237L);
    }

    /**
     * Reads neither upper nor lower and returns one fixed long for all inputs.
     */
    public static long combineIdentifiers(long upper, long lower) {
        return -1530610644748714962L;
    }
}
