/*
 * On creation, calls a no-argument static helper, drops its String result, then inflates one
 * layout resource as content.
 */
package junk1.ufi6.gcykaolpankdb93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Vsolrhj16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue();
        setContentView(R.layout.junk1_ufi6_gcykaolpankdb93_activity_vsolrhj16);
    }

    /**
     * Returns the same String literal on each call.
     */
    public static String computeValue() {
        return "sjgvykpx";
    }
}
