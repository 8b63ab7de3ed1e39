/*
 * Activity that calls a static int-to-long helper with a negative int before setting its layout.
 */
package junk3.chmxo9.tsgpcsykvwlm92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Hiixyu3Activity extends Activity {

    /**
     * Ignores the seconds argument, so a negative input like the caller's gives the same constant
     * long.
     */
    public static long toTimestamp(int seconds) {
        long l = 2821785818045401738L;
        return l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int input = -1187050980;

        toTimestamp(input);

        setContentView(R.layout.junk3_chmxo9_tsgpcsykvwlm92_activity_hiixyu3);
    }
}
