/*
 * Passes fixed arguments to a static settings hook before inflating one fixed layout; the class
 * keeps no state.
 */
package junk4.pwxoho7.tmojdaeefipbt87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Mtgwgkcju3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applySettings(0.97326934F, false, -3747282778345348640L);
    setContentView(R.layout.junk4_pwxoho7_tmojdaeefipbt87_activity_mtgwgkcju3);
  }

  /**
   * The body is empty, and scale, fast and delay are not read.
   */
  public static void applySettings(float scale, boolean fast, long delay) {
  }
}
