/*
 * Inflates one fixed layout on creation, after calling a static helper whose body is empty.
 */
package junk5.til6.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Placeholder23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeValue("mkmpdoovb", 0.7398874F, 0.99689245F);
        setContentView(R.layout.junk5_til6_gcwisudanj58_activity_vmqilii23);
    }

    /**
     * Does nothing with the text or either float; the empty body makes the call in onCreate a
     * no-op.
     */
    public static void computeValue(String text, float first, float second) {
    }
}
