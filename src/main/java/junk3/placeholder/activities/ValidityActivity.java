/*
 * Sets the layout, then checks a literal double with a static method whose boolean answer is not
 * kept.
 */
package junk3.placeholder.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class ValidityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tcaed0_fkpdqvkenxxufd0_activity_biajcn7);
        isValid(0.797146899460249);
    }

    /**
     * Returns false for every number, including NaN and the infinities, because the argument is
     * never compared.
     */
    public static boolean isValid(double number) {
        return (false);
    }
}
