/*
 * Calls describeMeasure during onCreate before setting the layout, without keeping the returned
 * string.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class MeasureActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMeasure(0.33907076769344857d);
        setContentView(R.layout.junk3_qixp5_dxwqqmppetday65_activity_sbykk14);
    }

    /**
     * Returns the same string for every magnitude, whether negative, zero or NaN.
     */
    public static String describeMeasure(double magnitude) {
        return "ddjivkeymn";
    }
}
