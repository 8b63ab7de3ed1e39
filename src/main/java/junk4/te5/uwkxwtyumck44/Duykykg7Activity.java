/*
 * On creation, calls a static mode helper and then shows one fixed layout.
 */
package junk4.te5.uwkxwtyumck44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Duykykg7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    selectMode(false);
    setContentView(R.layout.junk4_te5_uwkxwtyumck44_activity_duykykg7);
  }

  /**
   * Returns the same int whether fast is true or false.
   */
  public static int selectMode(boolean fast) {
    return 1582023294;
  }
}
