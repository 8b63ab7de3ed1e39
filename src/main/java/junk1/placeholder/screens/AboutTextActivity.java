/*
 * Asks a text builder for a string using a fixed density and a false rtl flag, then sets the
 * layout, which does not use that text.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class AboutTextActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildAboutText(0.5088059F, false);

        setContentView(R.layout.junk1_avaysn3_fvhvpo83_activity_tbhyct13);
    }

    /**
     * The literal does not depend on density or rtl, so every call returns the same string.
     */
    public static String buildAboutText(float density, boolean rtl) {
        String result = "qgupkdesoj";
        return result;
    }
}
