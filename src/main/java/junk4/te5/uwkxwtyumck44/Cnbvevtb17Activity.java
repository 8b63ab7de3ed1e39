/*
 * Calls a static reader, then inflates one fixed layout on creation; no state is kept.
 */
package junk4.te5.uwkxwtyumck44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Cnbvevtb17Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readVoltage();
    setContentView(R.layout.junk4_te5_uwkxwtyumck44_activity_cnbvevtb17);
  }

  /**
   * Returns one fixed float; no hardware or system value is read here.
   */
  public static float readVoltage() {
    return 0.82443094F;
  }
}
