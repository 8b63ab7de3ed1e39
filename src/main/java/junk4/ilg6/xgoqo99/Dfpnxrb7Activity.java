/*
 * Inflates one layout in onCreate after first calling applySettings, whose body is empty, so its
 * three arguments have no effect on the screen.
 */
package junk4.ilg6.xgoqo99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Dfpnxrb7Activity extends Activity
{
  @Override
  public void onCreate(final Bundle bundle)
  {
    super.onCreate(bundle);
    applySettings(false, -1744978969, 0.49368066f);
    setContentView(R.layout.junk4_ilg6_xgoqo99_activity_dfpnxrb7);
  }

    public static void applySettings(boolean snapshot, int amount, float bus) {
    }
}
