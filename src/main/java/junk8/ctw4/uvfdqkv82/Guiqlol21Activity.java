/*
 * Sets its layout on creation, then calls a static helper and discards its constant long result,
 * so calling it after setContentView does not change the screen.
 */
package junk8.ctw4.uvfdqkv82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Guiqlol21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ctw4_uvfdqkv82_activity_guiqlol21);
        computeLong();
    }

    public static long computeLong() {
        final long result = -5362371712114014972L;
        return result;
    }

}
