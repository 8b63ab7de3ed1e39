/*
 * On creation, passes a double to a static method and discards its int result, then displays a
 * fixed layout.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class ScaleLevelActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scaleLevel(0.2227496962439326);
    setContentView(R.layout.junk9_wcxb2_jnxdibmkx39_activity_eklll10);
  }

  /**
   * Returns 995260897 on every call, because the size argument is not used.
   */
  public static int scaleLevel(double sizeA) {
    return 995260897;
  }

}
