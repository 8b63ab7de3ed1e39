/*
 * On creation, calls a static method with one int and ignores the float it returns, then shows a
 * fixed layout.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class ToScaleActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    toScale(1484265056);
    setContentView(R.layout.junk9_wcxb2_jnxdibmkx39_activity_idewv3);
  }

  /**
   * Returns 0.60421294f for any depth value, because the parameter is never read.
   */
  public static float toScale(int depthA) {
    return 0.60421294f;
  }

}
