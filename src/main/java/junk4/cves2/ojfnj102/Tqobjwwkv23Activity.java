/*
 * Activity that clears a buffer through a static helper before setting its layout.
 */
package junk4.cves2.ojfnj102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Tqobjwwkv23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Tqobjwwkv23Activity.clearBuffer();

        setContentView(R.layout.junk4_cves2_ojfnj102_activity_tqobjwwkv23);

    }

    /**
     * Does nothing, since the body is empty and the class has no buffer field.
     */
    public static void clearBuffer() {

    }

}
