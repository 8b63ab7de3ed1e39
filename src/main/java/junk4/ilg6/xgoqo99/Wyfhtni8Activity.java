/*
 * Hands the saved-state bundle to the superclass and sets this activity's layout; nothing else
 * runs at creation.
 */
package junk4.ilg6.xgoqo99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Wyfhtni8Activity extends Activity
{
  @Override
  public void onCreate(final Bundle bundle)
  {
    super.onCreate(bundle);
    setContentView(R.layout.junk4_ilg6_xgoqo99_activity_wyfhtni8);
  }
}
