/*
 * Calls a static report formatter with fixed numbers, then inflates one fixed layout; no state is
 * kept.
 */
package junk4.te5.uwkxwtyumck44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Paahjmw13Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatReport(0.5429700189795374, 0.07407951F, -7910319223931217650L);
    setContentView(R.layout.junk4_te5_uwkxwtyumck44_activity_paahjmw13);
  }

  /**
   * Returns a literal string; value, index and offset are not formatted into it.
   */
  public static String formatReport(double value, float index, long offset) {
    return "rkygxwfd";
  }
}
