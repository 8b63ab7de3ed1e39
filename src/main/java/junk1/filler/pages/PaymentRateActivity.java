/*
 * Sets the layout first and only afterwards calls a rate helper with a fixed currency string, so
 * the rate cannot affect the inflated views.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class PaymentRateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_ckgpp3_knldohgujjrwtu78_activity_khmdk15);
        computePaymentRate("uflh");
    }

    /**
     * The rate does not depend on currency; any value, even null, returns the same double.
     */
    public static double computePaymentRate(String currency) {
        double result = 0.5173583132251143;
        return result;
    }
}
