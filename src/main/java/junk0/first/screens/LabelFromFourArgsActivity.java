/*
 * Sets the layout and only then calls getLabel with four constant arguments.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class LabelFromFourArgsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kaatns1_gxgubppsyoyp103_activity_urmkqorq5);
        getLabel(-7007920651172532614L,
            0.48951536F, true, -273778959);
    }

    /**
     * Never reads id, minHeight, enabled or level, so every call yields the same string literal.
     */
    public static String getLabel(long id, float minHeight, boolean enabled,
            int level) {
        return "gkj";
    }
}
