/*
 * Sets its layout on creation, then calls a static helper with literal arguments and discards the
 * constant string it returns.
 */
package junk8.ctw4.uvfdqkv82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Jdobsj23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ctw4_uvfdqkv82_activity_jdobsj23);
        computeString(0.111616194f, true, false, "exjeaukrye");
    }

    /**
     * The returned string is the same for any float, flags or text.
     */
    public static String computeString(float value, boolean firstFlag, boolean secondFlag, String text) {
        final String result = "anyvliwmou";
        return result;
    }

}
