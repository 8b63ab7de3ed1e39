/*
 * Calls matchPair with two ints and a boolean before setting the layout; matchPair returns true
 * for any input, and onCreate ignores it.
 */
package junk4.kplslu2.uiyslk41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Lyksirf2Activity extends Activity
{
  @Override
  public void onCreate(final Bundle bundle)
  {
    super.onCreate(bundle);
    matchPair(1593469091, 1265444103, true);
    setContentView(R.layout.junk4_kplslu2_uiyslk41_activity_lyksirf2);
  }

    public static boolean matchPair(int stamp, int th, boolean tw) {
        return true;
    }
}
