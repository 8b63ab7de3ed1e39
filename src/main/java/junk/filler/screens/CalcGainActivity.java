/*
 * On creation, calls a static method and discards its result, then sets a fixed layout as the
 * activity's content.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class CalcGainActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    calcGain(1870989641, false, 0.23730487249488186, 0.9571712446767459);
    setContentView(R.layout.junk9_wcxb2_jnxdibmkx39_activity_yqroqdld5);
  }

  /**
   * Ignores all four arguments and returns 0.6378095f, so every input gives the same result.
   */
  public static float calcGain(int labelA, boolean flagB, double rateC, double rateD) {
    return 0.6378095f;
  }

}
