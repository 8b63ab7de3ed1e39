/*
 * On creation, calls a static reader and then shows one fixed layout.
 */
package junk4.te5.uwkxwtyumck44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Sejcvdnvd1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readCycleCount();
    setContentView(R.layout.junk4_te5_uwkxwtyumck44_activity_sejcvdnvd1);
  }

  /**
   * Returns one fixed int; no counter is kept or read.
   */
  public static int readCycleCount() {
    return 265811638;
  }
}
