/*
 * Calls a static token helper with fixed arguments, then shows one fixed layout on creation; the
 * class has no fields.
 */
package junk4.te5.uwkxwtyumck44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Yxesn5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    deriveToken(-74029010, true, "cageo", true);
    setContentView(R.layout.junk4_te5_uwkxwtyumck44_activity_yxesn5);
  }

  /**
   * Returns one fixed long for any size, key or flags.
   */
  public static long deriveToken(int size, boolean fast, String key, boolean enabled) {
    return 921980758466422258L;
  }
}
