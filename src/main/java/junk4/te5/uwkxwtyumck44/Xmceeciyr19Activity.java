/*
 * Calls a static label loader, then inflates one fixed layout when the activity is created.
 */
package junk4.te5.uwkxwtyumck44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Xmceeciyr19Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    loadLabel();
    setContentView(R.layout.junk4_te5_uwkxwtyumck44_activity_xmceeciyr19);
  }

  /**
   * Returns a literal string; no resource is loaded.
   */
  public static String loadLabel() {
    return "qatiends";
  }
}
