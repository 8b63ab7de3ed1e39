/*
 * Creates a screen with one fixed layout, first calling a no-argument ratio reader.
 */
package junk3.wu1.vcveltbaoocnt52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Liaap0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readSearchRatio();
        setContentView(R.layout.junk3_wu1_vcveltbaoocnt52_activity_liaap0);
    }

    /**
     * Returns the same double just below 0.85 on every call, with no input and no state.
     */
    public static double readSearchRatio() {
        return 0.849459765069031;
    }
}
