/*
 * Sets a fixed layout when the activity is created, then calls a static method and drops its long
 * result.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class ComputeTimeoutActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_wcxb2_jnxdibmkx39_activity_cujtmnie13);
    computeTimeout("oxpqhgx", 5783219721910468216L);
  }

  /**
   * Returns the constant -7398412323652658188L for every input, because neither the label nor the
   * seed is read.
   */
  public static long computeTimeout(String labelA, long seedB) {
    return -7398412323652658188L;
  }

}
