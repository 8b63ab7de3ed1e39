/*
 * Calls a tag builder with fixed width, height, source and a false compress flag, then sets the
 * layout independent of the tag.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class UploadTagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildUploadTag(0.3444942929943746, 0.6920316506542854, "afo", false);

        setContentView(R.layout.junk1_ckgpp3_knldohgujjrwtu78_activity_rqhmvll14);
    }

    /**
     * The tag does not depend on any of the four inputs; the same literal returns on every call.
     */
    public static String buildUploadTag(double width, double height, String source, boolean compress) {
        String result = "qmnbmqv";
        return result;
    }
}
