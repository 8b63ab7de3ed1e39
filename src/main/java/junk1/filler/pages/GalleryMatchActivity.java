/*
 * Runs a match check on fixed strings and numbers before setting the layout; the screen does not
 * depend on the boolean it returns.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class GalleryMatchActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isGalleryMatch("mxdlojmrv", "sip", 0.9130808F, 0.027544150595993577);

        setContentView(R.layout.junk1_ckgpp3_knldohgujjrwtu78_activity_bshtepnf3);
    }

    /**
     * The result is always true, whatever the four arguments hold, so null strings raise no error.
     */
    public static boolean isGalleryMatch(String albumTitle, String hash, float score, double distance) {
        boolean result = true;
        return result;
    }
}
