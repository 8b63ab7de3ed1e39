/*
 * Applies nothing visible before loading its layout, because the static hint method it calls has
 * an empty body.
 */
package junk3.ymos6.elgilupuioqew26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Sdvsxnf8Activity extends Activity {

    /**
     * Has no statements, so any hint, even null, and any weight pass through without effect.
     */
    public static void applySearchHint(String hint, float weight) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySearchHint("ngxbypcnlo", 0.13609403f);
        setContentView(R.layout.junk3_ymos6_elgilupuioqew26_activity_sdvsxnf8);
    }
}
