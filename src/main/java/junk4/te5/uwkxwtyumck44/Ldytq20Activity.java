/*
 * Calls a static estimating helper with fixed inputs, then inflates one fixed layout on creation.
 */
package junk4.te5.uwkxwtyumck44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ldytq20Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    estimateCharge("qurwaudhdj", 8395621881901461437L);
    setContentView(R.layout.junk4_te5_uwkxwtyumck44_activity_ldytq20);
  }

  /**
   * Returns one fixed double; neither text nor step affects it.
   */
  public static double estimateCharge(String text, long step) {
    return 0.6740260026621884;
  }
}
