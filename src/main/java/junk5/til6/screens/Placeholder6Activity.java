/*
 * Calls a static helper with a short string, then inflates a single fixed layout when created.
 */
package junk5.til6.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Placeholder6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeValue("qbo");
        setContentView(R.layout.junk5_til6_gcwisudanj58_activity_usdiufb6);
    }

    /**
     * Ignores the text it receives and always returns the same negative long.
     */
    public static long computeValue(String text) {
        return -765232086143643065L;
    }
}
