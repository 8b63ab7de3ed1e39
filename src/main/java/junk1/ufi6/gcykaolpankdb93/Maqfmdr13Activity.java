/*
 * Sets one layout resource as content, then calls a static helper with two booleans, a String and
 * a double, discarding the float it returns.
 */
package junk1.ufi6.gcykaolpankdb93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Maqfmdr13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ufi6_gcykaolpankdb93_activity_maqfmdr13);
        computeValue(true, "behdwdg", true, 0.65730430641925d);

    }

    /**
     * Reads none of its four parameters and returns one fixed float literal.
     */
    public static float computeValue(boolean phone, String posY, boolean userId, double posX) {
        return 0.3049386f;
    }
}
