/*
 * Calls countItems with a long before setting the layout; countItems returns a fixed negative int
 * regardless of input, and the result is dropped.
 */
package junk4.ilg6.xgoqo99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Qbprdg4Activity extends Activity
{
  @Override
  public void onCreate(final Bundle bundle)
  {
    super.onCreate(bundle);
    countItems(-1401175202872305353L);
    setContentView(R.layout.junk4_ilg6_xgoqo99_activity_qbprdg4);
  }

    public static int countItems(long watts) {
        return -2103290312;
    }
}
