/*
 * Calls a static logging hook, then shows one fixed layout; the class holds no state.
 */
package junk4.te5.uwkxwtyumck44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Hddsy2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    logEvent("kkgbm", -4995348024325980425L);
    setContentView(R.layout.junk4_te5_uwkxwtyumck44_activity_hddsy2);
  }

  /**
   * The body is empty, so nothing is written anywhere and a null text causes no error.
   */
  public static void logEvent(String text, long step) {
  }
}
