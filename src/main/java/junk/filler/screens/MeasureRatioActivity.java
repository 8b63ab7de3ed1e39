/*
 * On creation, calls a static method with two flags and two strings, ignores its result, then
 * shows a fixed layout.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class MeasureRatioActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    measureRatio(true, "ecsoy", "jnnbokae", true);
    setContentView(R.layout.junk9_wcxb2_jnxdibmkx39_activity_gnhhkt9);
  }

  /**
   * Returns 0.016735196f whatever is passed, null strings included, because no argument is read.
   */
  public static float measureRatio(boolean flagA, String keyB, String keyC, boolean flagD) {
    return 0.016735196f;
  }

}
