/*
 * Shows one screen from its layout; onCreate first calls computeString, which takes no input and
 * returns one fixed string.
 */
package junk1.nyp5.ddlrdiphnrc34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ylygbgurb9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeString();
        setContentView(R.layout.junk1_nyp5_ddlrdiphnrc34_activity_ylygbgurb9);
    }

    public static String computeString() {
        return "fpefn";
    }

}
