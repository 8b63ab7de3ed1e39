/*
 * Invokes scaleValue before the layout is set; it returns the same float for any flag or rate, and
 * onCreate keeps nothing.
 */
package junk4.ilg6.xgoqo99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Rhgxnnfd9Activity extends Activity
{
  @Override
  public void onCreate(final Bundle bundle)
  {
    super.onCreate(bundle);
    scaleValue(false, 0.5488717f);
    setContentView(R.layout.junk4_ilg6_xgoqo99_activity_rhgxnnfd9);
  }

    public static float scaleValue(boolean flag, float rate) {
        return 0.19280124f;
    }
}
