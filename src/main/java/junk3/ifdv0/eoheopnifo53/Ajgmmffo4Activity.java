/*
 * Displays one layout screen, calling a static helper with a double before the view is inflated.
 */
package junk3.ifdv0.eoheopnifo53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ajgmmffo4Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        Ajgmmffo4Activity.computeWeight(0.363101822535448);
        setContentView(R.layout.junk3_ifdv0_eoheopnifo53_activity_ajgmmffo4);
    }

    /**
     * Returns a constant that does not depend on base.
     */
    public static double computeWeight(double base) {
        return 0.3470543600543974;
    }

}
