/*
 * Displays one layout screen, first calling a static helper that returns a constant double, then
 * setting the content view.
 */
package junk3.hoy8.dcjppiwdbhbob69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Oewiwa5Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        Oewiwa5Activity.scaleRatio(0.32905457839580243, "dgqhdgepp", "ycp", true);
        setContentView(R.layout.junk3_hoy8_dcjppiwdbhbob69_activity_oewiwa5);
    }

    /**
     * The input is never read, so even a NaN or negative value yields this same constant.
     */
    public static double scaleRatio(double value, String primary, String secondary, boolean flag) {
        return 0.7817857275431116;
    }

}
