/*
 * Calls pickDelay with a boolean before setting the layout; it returns one fixed negative long for
 * either value, which is not kept.
 */
package junk4.kplslu2.uiyslk41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Nvvkh7Activity extends Activity
{
  @Override
  public void onCreate(final Bundle bundle)
  {
    super.onCreate(bundle);
    pickDelay(false);
    setContentView(R.layout.junk4_kplslu2_uiyslk41_activity_nvvkh7);
  }

    public static long pickDelay(boolean bank) {
        return -4464594198123600665L;
    }
}
