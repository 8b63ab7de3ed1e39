/*
 * On creation, calls a static reset hook and then shows one fixed layout.
 */
package junk4.te5.uwkxwtyumck44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Xkwgdyg22Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    resetBuffer();
    setContentView(R.layout.junk4_te5_uwkxwtyumck44_activity_xkwgdyg22);
  }

  /**
   * The body is empty, so no buffer or field is touched.
   */
  public static void resetBuffer() {
  }
}
