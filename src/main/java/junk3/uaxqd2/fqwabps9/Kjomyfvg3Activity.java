/*
 * Creates a screen that shows one fixed layout, first calling a static toggle helper whose empty
 * body never reads its boolean.
 */
package junk3.uaxqd2.fqwabps9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Kjomyfvg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyToggle(true);
        setContentView(R.layout.junk3_uaxqd2_fqwabps9_activity_kjomyfvg3);
    }

    public static void applyToggle(boolean screenData) {
    }
}
