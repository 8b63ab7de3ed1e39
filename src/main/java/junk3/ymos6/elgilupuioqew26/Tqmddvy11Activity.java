/*
 * Inflates its layout first, then calls a preview text builder whose string result is discarded.
 */
package junk3.ymos6.elgilupuioqew26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Tqmddvy11Activity extends Activity {

    /**
     * Returns the same literal for any size and for either bold value.
     */
    public static String renderPreviewText(double size, boolean bold) {
        return "npeucxocdw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ymos6_elgilupuioqew26_activity_tqmddvy11);
        renderPreviewText(0.22077158872044267d, false);
    }
}
