/*
 * On creation, passes a string to a static method and ignores the double it returns, then sets a
 * fixed layout.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class ParseRateActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    parseRate("ffismfw");
    setContentView(R.layout.junk9_wcxb2_jnxdibmkx39_activity_nefey15);
  }

  /**
   * Reads nothing from its input, so any string, null included, yields 0.5442813437449799.
   */
  public static double parseRate(String textA) {
    return 0.5442813437449799;
  }

}
