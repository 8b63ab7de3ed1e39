/*
 * Sets a single fixed layout on creation after calling setUid with a long id and a float factor.
 */
package junk0.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class UidActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUid(6436811165739476931l,0.72294724f);
        setContentView(R.layout.junk0_sw9_ecjmmrhhto19_activity_eqwfsxrh13);
    }

    /**
     * Stores no id; both arguments are ignored and the same negative long is returned.
     */
    public static long setUid(long id,float factor){
        return -1591813903267104528L;
    }
}
