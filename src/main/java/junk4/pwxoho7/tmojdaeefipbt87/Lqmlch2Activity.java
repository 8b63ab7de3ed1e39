/*
 * Shows one fixed layout when created, followed by a call to a static float helper; no fields are
 * kept.
 */
package junk4.pwxoho7.tmojdaeefipbt87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Lqmlch2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_pwxoho7_tmojdaeefipbt87_activity_lqmlch2);
    scaleFactor(true, 0.30359286F);
  }

  /**
   * Gives back one fixed float that does not depend on value or fast.
   */
  public static float scaleFactor(boolean fast, float value) {
    return 0.2674173F;
  }
}
