/*
 * Calls applyOffset, an empty static method, with a double before setting the layout, so the
 * argument has no effect.
 */
package junk4.kplslu2.uiyslk41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Xvufx10Activity extends Activity
{
  @Override
  public void onCreate(final Bundle bundle)
  {
    super.onCreate(bundle);
    applyOffset(0.8301355221308315);
    setContentView(R.layout.junk4_kplslu2_uiyslk41_activity_xvufx10);
  }

    public static void applyOffset(double dd) {
    }
}
