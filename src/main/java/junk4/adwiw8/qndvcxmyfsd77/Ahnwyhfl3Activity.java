/*
 * Activity that, when created, calls its static weight helper and then inflates its own layout as
 * the whole content view.
 */
package junk4.adwiw8.qndvcxmyfsd77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ahnwyhfl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Ahnwyhfl3Activity.computeWeight(595851462035152087L);

        setContentView(R.layout.junk4_adwiw8_qndvcxmyfsd77_activity_ahnwyhfl3);

    }

    /**
     * Gives the same float for any offset.
     */
    public static float computeWeight(long offset) {
        return 0.48989391517639160f;
    }

}
