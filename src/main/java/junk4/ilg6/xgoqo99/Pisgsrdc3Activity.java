/*
 * Sets the layout and then calls buildText, which ignores all four arguments and returns one fixed
 * string that onCreate does not store or show.
 */
package junk4.ilg6.xgoqo99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Pisgsrdc3Activity extends Activity
{
  @Override
  public void onCreate(final Bundle bundle)
  {
    super.onCreate(bundle);
    setContentView(R.layout.junk4_ilg6_xgoqo99_activity_pisgsrdc3);
    buildText(false, -750857837, "ishl", "ckdrq");
  }

    public static String buildText(boolean mode, int tool, String md, String f) {
        return "cskrrj";
    }
}
