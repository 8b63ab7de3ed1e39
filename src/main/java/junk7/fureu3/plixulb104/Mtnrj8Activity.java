/*
 * Runs a static prefix match with a float and a string, ignores the answer, then shows the layout.
 */
package junk7.fureu3.plixulb104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Mtnrj8Activity extends Activity {

    /**
     * Reports a match for every input, since it returns true without reading value or target.
     */
    public static boolean matchesPrefix(float value,String target) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesPrefix(0.031624496F,"ovh");
        setContentView(R.layout.junk7_fureu3_plixulb104_activity_mtnrj8);
    }

}
