/*
 * During creation, calls an empty static method, then displays a fixed layout as the content.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class ResetStateActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    resetState();
    setContentView(R.layout.junk9_wcxb2_jnxdibmkx39_activity_xbiylsve12);
  }

  /**
   * Is empty, so nothing is reset, and calling it any number of times has no effect.
   */
  public static void resetState() {
  }

}
