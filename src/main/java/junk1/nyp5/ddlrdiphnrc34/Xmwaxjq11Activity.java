/*
 * Shows one screen from its layout; the later computeBoolean call reads no input and always
 * returns true, so it alters nothing.
 */
package junk1.nyp5.ddlrdiphnrc34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Xmwaxjq11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nyp5_ddlrdiphnrc34_activity_xmwaxjq11);
        computeBoolean();
    }

    public static boolean computeBoolean() {
        return true;
    }

}
