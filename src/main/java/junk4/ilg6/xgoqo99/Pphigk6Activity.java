/*
 * After the layout is set, onCreate calls computeScore; that method disregards its two strings and
 * long and returns a constant double, which is dropped.
 */
package junk4.ilg6.xgoqo99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Pphigk6Activity extends Activity
{
  @Override
  public void onCreate(final Bundle bundle)
  {
    super.onCreate(bundle);
    setContentView(R.layout.junk4_ilg6_xgoqo99_activity_pphigk6);
    computeScore("ohcfcxfwo", -8573829313251767041L, "uknmdyjxgd");
  }

    public static double computeScore(String os, long nl, String gb) {
        return 0.23584590810667472;
    }
}
