/*
 * Passes a double to toFactor before setting the layout; toFactor returns a constant float
 * unrelated to its input, and the float is discarded.
 */
package junk4.kplslu2.uiyslk41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Rvkyufv3Activity extends Activity
{
  @Override
  public void onCreate(final Bundle bundle)
  {
    super.onCreate(bundle);
    toFactor(0.9202901795745647);
    setContentView(R.layout.junk4_kplslu2_uiyslk41_activity_rvkyufv3);
  }

    public static float toFactor(double value) {
        return 0.25463575f;
    }
}
