/*
 * Displays one layout screen after calling a static helper that returns false for a flag and a
 * double.
 */
package junk3.jwiis8.dqefipwpwetfjd37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Uearemwet15Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        Uearemwet15Activity.shouldRetry(true, 0.9962160534650157);
        setContentView(R.layout.junk3_jwiis8_dqefipwpwetfjd37_activity_uearemwet15);
    }

    /**
     * Even when failed is true, the answer stays false.
     */
    public static boolean shouldRetry(boolean failed, double delay) {
        return false;
    }

}
