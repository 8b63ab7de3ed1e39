/*
 * Calls an empty static method with a fixed user id before setting the content view.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class CartActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCart(2229284535580689432L);

        setContentView(R.layout.junk1_ckgpp3_knldohgujjrwtu78_activity_gqeoct18);
    }

    /**
     * The body is empty: userId changes no state and nothing is returned.
     */
    public static void clearCart(long userId) {
    }
}
