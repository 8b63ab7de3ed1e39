/*
 * Calls a static validator with fixed arguments, then inflates one fixed layout; the class keeps
 * no state.
 */
package junk4.te5.uwkxwtyumck44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Xeladjvs12Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    validateInput(0.8495510232281717, 2131440029, true, "uvmsut");
    setContentView(R.layout.junk4_te5_uwkxwtyumck44_activity_xeladjvs12);
  }

  /**
   * Always returns true, so no input is rejected, a null prefix included.
   */
  public static boolean validateInput(double weight, int base, boolean enabled, String prefix) {
    return true;
  }
}
