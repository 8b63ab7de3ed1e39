/*
 * Calls a static blending helper with fixed weights, then inflates one fixed layout; nothing is
 * stored.
 */
package junk4.te5.uwkxwtyumck44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Yqpdjn8Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    blendWeights(true, 0.14547193F, 0.6505563F, 0.9349030367599288);
    setContentView(R.layout.junk4_te5_uwkxwtyumck44_activity_yqpdjn8);
  }

  /**
   * Returns one fixed float; the inputs are not combined.
   */
  public static float blendWeights(boolean fast, float scale, float step, double amount) {
    return 0.14790207F;
  }
}
