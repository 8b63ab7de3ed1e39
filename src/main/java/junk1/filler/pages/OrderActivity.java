/*
 * Queries an order-status helper, then sets the layout; the boolean does not affect the screen.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class OrderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOrderPlaced();

        setContentView(R.layout.junk1_ckgpp3_knldohgujjrwtu78_activity_johve19);
    }

    /**
     * Takes no input and always reports false.
     */
    public static boolean isOrderPlaced() {
        boolean result = false;
        return result;
    }
}
