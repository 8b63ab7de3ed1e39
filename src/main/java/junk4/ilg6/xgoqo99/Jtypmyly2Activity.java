/*
 * Calls isActive before setting the layout; isActive returns false whatever boolean it gets, and
 * onCreate discards the value.
 */
package junk4.ilg6.xgoqo99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Jtypmyly2Activity extends Activity
{
  @Override
  public void onCreate(final Bundle bundle)
  {
    super.onCreate(bundle);
    isActive(false);
    setContentView(R.layout.junk4_ilg6_xgoqo99_activity_jtypmyly2);
  }

    public static boolean isActive(boolean freq) {
        return false;
    }
}
