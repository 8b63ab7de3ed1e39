/*
 * Calls checkLimit with an int and a long before setting the layout; checkLimit returns false for
 * any pair, and the answer is ignored.
 */
package junk4.kplslu2.uiyslk41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Lxdinly0Activity extends Activity
{
  @Override
  public void onCreate(final Bundle bundle)
  {
    super.onCreate(bundle);
    checkLimit(-1057671609, 9173099942218498835L);
    setContentView(R.layout.junk4_kplslu2_uiyslk41_activity_lxdinly0);
  }

    public static boolean checkLimit(int wg, long csi) {
        return false;
    }
}
