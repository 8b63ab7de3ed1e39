/*
 * Calls measureOffset, which takes nothing and returns a constant double, and then sets the
 * layout; the double is never stored.
 */
package junk4.kplslu2.uiyslk41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Haddr15Activity extends Activity
{
  @Override
  public void onCreate(final Bundle bundle)
  {
    super.onCreate(bundle);
    measureOffset();
    setContentView(R.layout.junk4_kplslu2_uiyslk41_activity_haddr15);
  }

    public static double measureOffset() {
        return 0.6747888004895357;
    }
}
