/*
 * Calls computeWeight with a string, two floats and a boolean before setting the layout; the
 * method ignores every argument, returns a constant double, and the value is dropped.
 */
package junk4.kplslu2.uiyslk41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Annnw16Activity extends Activity
{
  @Override
  public void onCreate(final Bundle bundle)
  {
    super.onCreate(bundle);
    computeWeight("rnxsnqjir", 0.5066607f, false, 0.45059174f);
    setContentView(R.layout.junk4_kplslu2_uiyslk41_activity_annnw16);
  }

    public static double computeWeight(String rate, float scale, boolean vote, float fh) {
        return 0.9275224389453028;
    }
}
