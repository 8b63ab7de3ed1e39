/*
 * Calls applyLabel, whose body is empty, before setting the layout, so the integer, string and
 * float passed in change nothing.
 */
package junk4.ilg6.xgoqo99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Oyctycxa1Activity extends Activity
{
  @Override
  public void onCreate(final Bundle bundle)
  {
    super.onCreate(bundle);
    applyLabel(315322214, "sbeyywjli", 0.5009247f);
    setContentView(R.layout.junk4_ilg6_xgoqo99_activity_oyctycxa1);
  }

    public static void applyLabel(int stamp, String delay, float tw) {
    }
}
