/*
 * Calls a static hashing helper with a literal key, then inflates one fixed layout.
 */
package junk4.te5.uwkxwtyumck44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Sgrkslkpr18Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    hashKey("igjxavbcva");
    setContentView(R.layout.junk4_te5_uwkxwtyumck44_activity_sgrkslkpr18);
  }

  /**
   * Returns the same long for every key, so distinct keys do not give distinct results.
   */
  public static long hashKey(String key) {
    return -6045121025441902159L;
  }
}
