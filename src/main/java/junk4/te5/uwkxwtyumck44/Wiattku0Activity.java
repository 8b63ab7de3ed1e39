/*
 * Calls a static tag helper with fixed values, then shows one fixed layout on creation.
 */
package junk4.te5.uwkxwtyumck44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Wiattku0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    renderTag(0.1289615146812808, -5265414112935939547L);
    setContentView(R.layout.junk4_te5_uwkxwtyumck44_activity_wiattku0);
  }

  /**
   * Returns a literal string; amount and seed are not read.
   */
  public static String renderTag(double amount, long seed) {
    return "mhw";
  }
}
