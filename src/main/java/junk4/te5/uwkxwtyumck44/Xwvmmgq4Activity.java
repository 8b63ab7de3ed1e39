/*
 * On creation, calls a static flush hook and then shows one fixed layout.
 */
package junk4.te5.uwkxwtyumck44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Xwvmmgq4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    flushQueue();
    setContentView(R.layout.junk4_te5_uwkxwtyumck44_activity_xwvmmgq4);
  }

  /**
   * The body is empty, and this class has no queue for it to act on.
   */
  public static void flushQueue() {
  }
}
