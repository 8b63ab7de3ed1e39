/*
 * Calls a static rate helper, then shows one fixed layout when the activity is created.
 */
package junk4.te5.uwkxwtyumck44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Potyjofqt14Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeRate(-5904509803420283166L);
    setContentView(R.layout.junk4_te5_uwkxwtyumck44_activity_potyjofqt14);
  }

  /**
   * Returns one fixed double whatever step is.
   */
  public static double computeRate(long step) {
    return 0.8525998345184191;
  }
}
