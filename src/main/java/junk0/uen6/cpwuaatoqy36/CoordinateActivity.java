/*
 * Sets one fixed layout first, then calls getX, whose boolean result is not kept.
 */
package junk0.uen6.cpwuaatoqy36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class CoordinateActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_uen6_cpwuaatoqy36_activity_fhuyetu19);
        getX(false,"wypytcdi","ilx",0.36517024f);

    }

    /**
     * All four parameters are ignored, so null strings are never dereferenced; the answer is false
     * every time.
     */
    public static boolean getX(boolean flag,String first,String second,float scale){
        return false;
    }
}
