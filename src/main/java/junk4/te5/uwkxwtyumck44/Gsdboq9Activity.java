/*
 * On creation, calls a static mapping helper and then inflates one fixed layout.
 */
package junk4.te5.uwkxwtyumck44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Gsdboq9Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mapLevel(0.06903175637689785);
    setContentView(R.layout.junk4_te5_uwkxwtyumck44_activity_gsdboq9);
  }

  /**
   * Returns one fixed negative int for any value, NaN included.
   */
  public static int mapLevel(double value) {
    return -2072275827;
  }
}
