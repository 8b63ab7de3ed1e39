/*
 * Shows one layout on creation, after first calling a static label method whose result is not
 * kept.
 */
package junk4.yc9.jyirwg106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Edjvj23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel(-643902420, 2007238590591101637L);
        setContentView(R.layout.junk4_yc9_jyirwg106_activity_edjvj23);
    }

    /**
     * Returns the same string for any id and magicStick, touching no state.
     */
    public static String getLabel(int id, long magicStick) {
        return "juyj";
    }
}
