/*
 * Calls applyLevel, an empty static method, with a float and then sets the activity layout; the
 * call has no effect.
 */
package junk4.ilg6.xgoqo99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Tahwctdgf10Activity extends Activity
{
  @Override
  public void onCreate(final Bundle bundle)
  {
    super.onCreate(bundle);
    applyLevel(0.38732922f);
    setContentView(R.layout.junk4_ilg6_xgoqo99_activity_tahwctdgf10);
  }

    public static void applyLevel(float sw) {
    }
}
