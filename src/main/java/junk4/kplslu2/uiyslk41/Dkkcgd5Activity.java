/*
 * Calls isVisible, which returns true for either input, then sets the layout; onCreate does not
 * use the returned boolean.
 */
package junk4.kplslu2.uiyslk41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Dkkcgd5Activity extends Activity
{
  @Override
  public void onCreate(final Bundle bundle)
  {
    super.onCreate(bundle);
    isVisible(true);
    setContentView(R.layout.junk4_kplslu2_uiyslk41_activity_dkkcgd5);
  }

    public static boolean isVisible(boolean ma) {
        return true;
    }
}
