/*
 * Activity that sets its content layout in onCreate and then calls a static check with a fixed
 * string, a false flag, a double and a float.
 */
package junk2.xyedp9.uuyosmsl74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Uybifbv5Activity extends Activity {

    /**
     * Returns false for every input, a null string included, since no argument is read.
     */
    public static boolean isValid(String szc, boolean debug, double bval, float fvalDepriciate) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xyedp9_uuyosmsl74_activity_uybifbv5);
        String addToNewList = "jcjbrknbf";
        double bval = 0.11553349736505902d;
        float fvalDepriciate = 0.45105553f;
        isValid(addToNewList, false, bval, fvalDepriciate);
    }
}
