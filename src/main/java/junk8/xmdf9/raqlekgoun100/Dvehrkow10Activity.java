/*
 * Creates an activity that calls a validity check, drops its answer, then displays its own layout.
 */
package junk8.xmdf9.raqlekgoun100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Dvehrkow10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isValid("mbea",0.28418301673504576);

        setContentView(R.layout.junk8_xmdf9_raqlekgoun100_activity_dvehrkow10);
    }

    /**
     * Always yields true; title and limit are never examined.
     */
    public static boolean isValid(String title,double limit) {
        return true;
    }
}
