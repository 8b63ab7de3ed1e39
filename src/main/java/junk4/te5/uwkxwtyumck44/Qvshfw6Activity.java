/*
 * Calls a static lookup helper and then inflates one fixed layout on creation.
 */
package junk4.te5.uwkxwtyumck44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Qvshfw6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    lookupDelay(-1331216518);
    setContentView(R.layout.junk4_te5_uwkxwtyumck44_activity_qvshfw6);
  }

  /**
   * Returns a fixed long for any index, negative ones included; no table is consulted.
   */
  public static long lookupDelay(int index) {
    return -7583266173515631503L;
  }
}
