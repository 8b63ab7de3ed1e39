/*
 * On creation, calls a static describing helper and then shows one fixed layout.
 */
package junk4.te5.uwkxwtyumck44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Mfgddtsx3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    describeDevice();
    setContentView(R.layout.junk4_te5_uwkxwtyumck44_activity_mfgddtsx3);
  }

  /**
   * Returns a literal string; no device property is queried here.
   */
  public static String describeDevice() {
    return "ywsw";
  }
}
