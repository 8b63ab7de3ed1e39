/*
 * Calls a static hook, then inflates one fixed layout on creation; the class holds no fields.
 */
package junk4.pwxoho7.tmojdaeefipbt87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Inpiw7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    refreshState();
    setContentView(R.layout.junk4_pwxoho7_tmojdaeefipbt87_activity_inpiw7);
  }

  /**
   * The body is empty, so calling it before or after setContentView makes no difference.
   */
  public static void refreshState() {
  }
}
