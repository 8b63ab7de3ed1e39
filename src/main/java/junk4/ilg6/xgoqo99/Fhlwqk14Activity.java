/*
 * Sets the activity's layout, then calls checkFlag, which returns false for either input; onCreate
 * does not keep that result.
 */
package junk4.ilg6.xgoqo99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Fhlwqk14Activity extends Activity
{
  @Override
  public void onCreate(final Bundle bundle)
  {
    super.onCreate(bundle);
    setContentView(R.layout.junk4_ilg6_xgoqo99_activity_fhlwqk14);
    checkFlag(false);
  }

    public static boolean checkFlag(boolean coins) {
        return false;
    }
}
