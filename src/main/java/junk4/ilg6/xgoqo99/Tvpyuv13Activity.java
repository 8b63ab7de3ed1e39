/*
 * Calls readCode, which takes no input and returns a fixed int, then sets the layout; the returned
 * int is discarded.
 */
package junk4.ilg6.xgoqo99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Tvpyuv13Activity extends Activity
{
  @Override
  public void onCreate(final Bundle bundle)
  {
    super.onCreate(bundle);
    readCode();
    setContentView(R.layout.junk4_ilg6_xgoqo99_activity_tvpyuv13);
  }

    public static int readCode() {
        return -1999432621;
    }
}
