/*
 * Activity that calls a scale reader without keeping the result, then shows its layout as the
 * content view.
 */
package junk4.adwiw8.qndvcxmyfsd77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Fpgmrlr5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Fpgmrlr5Activity.readScale();

        setContentView(R.layout.junk4_adwiw8_qndvcxmyfsd77_activity_fpgmrlr5);

    }

    /**
     * Takes no input and returns one constant double.
     */
    public static double readScale() {
        return 0.56398121824877720d;
    }

}
