/*
 * Calls a static helper, then inflates one fixed layout when the activity is created; no state is
 * kept between calls.
 */
package junk4.pwxoho7.tmojdaeefipbt87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Aoqsma0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeSeed(279429680, -1534977990, 0.36005282F);
    setContentView(R.layout.junk4_pwxoho7_tmojdaeefipbt87_activity_aoqsma0);
  }

  /**
   * Returns one fixed long whatever its arguments are.
   */
  public static long computeSeed(int base, int mod, float rate) {
    return -641378609717020254L;
  }
}
