/*
 * On creation, calls a static parsing helper with a literal key and then inflates one fixed
 * layout.
 */
package junk4.te5.uwkxwtyumck44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Qepdeq21Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    parseThreshold("lordpo");
    setContentView(R.layout.junk4_te5_uwkxwtyumck44_activity_qepdeq21);
  }

  /**
   * Returns a fixed float without parsing key, so malformed or null input raises no exception.
   */
  public static float parseThreshold(String key) {
    return 0.02811116F;
  }
}
