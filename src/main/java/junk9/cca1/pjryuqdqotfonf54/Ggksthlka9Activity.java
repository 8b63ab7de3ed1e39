/*
 * Calls a settings method with a literal id and flag, then sets the layout.
 */
package junk9.cca1.pjryuqdqotfonf54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ggksthlka9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applySetting(-1014167766051948722l,true);

        setContentView(R.layout.junk9_cca1_pjryuqdqotfonf54_activity_ggksthlka9);
    }

    /**
     * Empty body: the call changes no state, so onCreate behaves the same without it.
     */
    public static void applySetting(long id,boolean limit) {
    }
}
