/*
 * Sets a fixed layout when the activity is created, then calls a static method with a double and a
 * long and discards its result.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class WeightFactorActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_wcxb2_jnxdibmkx39_activity_jtltpgd7);
    weightFactor(0.08703233278107558, -4417645911345474737L);
  }

  /**
   * Returns 0.07854736f on every call, and neither argument affects the value.
   */
  public static float weightFactor(double labelA, long sizeB) {
    return 0.07854736f;
  }

}
