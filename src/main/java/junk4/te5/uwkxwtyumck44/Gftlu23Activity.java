/*
 * Calls a static label builder with fixed values, then shows one fixed layout; no state is kept.
 */
package junk4.te5.uwkxwtyumck44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Gftlu23Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildLabel(0.7825671F, 7311263227062895315L, -1730071159449569770L);
    setContentView(R.layout.junk4_te5_uwkxwtyumck44_activity_gftlu23);
  }

  /**
   * Returns the same literal string for every float and long input.
   */
  public static String buildLabel(float index, long step, long mod) {
    return "aajxppsr";
  }
}
