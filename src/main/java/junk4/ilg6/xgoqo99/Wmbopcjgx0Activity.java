/*
 * Runs the empty static resetState before setting the layout, so creation amounts to the
 * superclass call plus the layout.
 */
package junk4.ilg6.xgoqo99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Wmbopcjgx0Activity extends Activity
{
  @Override
  public void onCreate(final Bundle bundle)
  {
    super.onCreate(bundle);
    resetState();
    setContentView(R.layout.junk4_ilg6_xgoqo99_activity_wmbopcjgx0);
  }

    public static void resetState() {
    }
}
