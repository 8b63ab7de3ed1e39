/*
 * Shows a layout on creation after building a title string from four arguments that the builder
 * does not read.
 */
package junk3.ymos6.elgilupuioqew26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ytibby9Activity extends Activity {

    /**
     * School, town, scale and year are ignored, and every call returns one literal, so null names
     * raise no error.
     */
    public static String buildYearbookTitle(float scale, String school, String town, double year) {
        return "fxfixrkr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildYearbookTitle(0.90632254f, "eksjipvfw", "khlqu", 0.6480570948989172d);
        setContentView(R.layout.junk3_ymos6_elgilupuioqew26_activity_ytibby9);
    }
}
