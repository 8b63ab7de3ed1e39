/*
 * Sets a fixed layout as this activity's content after the superclass step and a call to an empty
 * static method.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class ApplyConfigActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyConfig("tksraois", 1733962579, 254435691);
    setContentView(R.layout.junk9_wcxb2_jnxdibmkx39_activity_cjjpcw16);
  }

  /**
   * Has an empty body, so its arguments are accepted and discarded and nothing is returned.
   */
  public static void applyConfig(String labelA, int sizeB, int limitC) {
  }

}
