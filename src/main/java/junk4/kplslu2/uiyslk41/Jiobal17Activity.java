/*
 * Calls the empty static refreshView before setting the layout, so only the superclass call and
 * the layout shape the screen.
 */
package junk4.kplslu2.uiyslk41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Jiobal17Activity extends Activity
{
  @Override
  public void onCreate(final Bundle bundle)
  {
    super.onCreate(bundle);
    refreshView();
    setContentView(R.layout.junk4_kplslu2_uiyslk41_activity_jiobal17);
  }

    public static void refreshView() {
    }
}
