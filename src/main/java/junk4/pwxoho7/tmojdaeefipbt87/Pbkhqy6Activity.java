/*
 * Calls a static counting helper and then shows one fixed layout on creation; nothing is stored.
 */
package junk4.pwxoho7.tmojdaeefipbt87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Pbkhqy6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    countEntries(-3577561894595543558L);
    setContentView(R.layout.junk4_pwxoho7_tmojdaeefipbt87_activity_pbkhqy6);
  }

  /**
   * Returns a fixed int without reading the attempts argument.
   */
  public static int countEntries(long attempts) {
    return 833351584;
  }
}
