/*
 * Activity that inflates its layout, then calls a static helper returning a fixed long that
 * onCreate ignores.
 */
package junk6.txk0.gvygonidesmgbd57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Bsyxdn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_txk0_gvygonidesmgbd57_activity_bsyxdn4);

        compute();
    }

    /**
     * Has no side effects.
     */
    public static long compute() {
        return -2992154949317734422L;
    }
}
