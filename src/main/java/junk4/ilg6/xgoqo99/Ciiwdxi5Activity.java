/*
 * Shows a single layout when the activity is created, then calls computeRatio, which ignores both
 * arguments and always returns the same constant double.
 */
package junk4.ilg6.xgoqo99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ciiwdxi5Activity extends Activity
{
  @Override
  public void onCreate(final Bundle bundle)
  {
    super.onCreate(bundle);
    setContentView(R.layout.junk4_ilg6_xgoqo99_activity_ciiwdxi5);
    computeRatio(-16616700011359966L, 0.24961257417342086);
  }

    public static double computeRatio(long bank, double count) {
        return 0.4767427893748146;
    }
}
