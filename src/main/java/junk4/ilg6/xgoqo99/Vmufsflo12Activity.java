/*
 * Sets the layout first and then calls formatKey with a long, a boolean and two ints; formatKey
 * ignores them all and returns a fixed string nobody reads.
 */
package junk4.ilg6.xgoqo99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Vmufsflo12Activity extends Activity
{
  @Override
  public void onCreate(final Bundle bundle)
  {
    super.onCreate(bundle);
    setContentView(R.layout.junk4_ilg6_xgoqo99_activity_vmufsflo12);
    formatKey(1032257768598925752L, false, 2118613103, 368495120);
  }

    public static String formatKey(long ts, boolean on, int pos, int len) {
        return "vmkfjouks";
    }
}
