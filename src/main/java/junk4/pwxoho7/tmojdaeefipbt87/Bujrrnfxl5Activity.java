/*
 * On creation, runs a static check and then shows one fixed layout; nothing is stored.
 */
package junk4.pwxoho7.tmojdaeefipbt87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Bujrrnfxl5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isReady();
    setContentView(R.layout.junk4_pwxoho7_tmojdaeefipbt87_activity_bujrrnfxl5);
  }

  /**
   * Always reports false and reads no state.
   */
  public static boolean isReady() {
    return false;
  }
}
