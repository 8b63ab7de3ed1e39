/*
 * Calls blendRatio with three booleans before setting the layout; blendRatio returns one constant
 * double for all eight combinations, and onCreate drops the value.
 */
package junk4.kplslu2.uiyslk41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Rqkymrbme12Activity extends Activity
{
  @Override
  public void onCreate(final Bundle bundle)
  {
    super.onCreate(bundle);
    blendRatio(true, true, false);
    setContentView(R.layout.junk4_kplslu2_uiyslk41_activity_rqkymrbme12);
  }

    public static double blendRatio(boolean sb, boolean m, boolean dz) {
        return 0.16733210866086556;
    }
}
