/*
 * Sets a fixed layout when the activity is created, then calls a static method and drops its float
 * result.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class PickWeightActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_wcxb2_jnxdibmkx39_activity_kmoxjujrp6);
    pickWeight(true, 8241149232245306999L);
  }

  /**
   * Returns 0.41125292f for every flag and label value, because neither parameter is read.
   */
  public static float pickWeight(boolean flagA, long labelB) {
    return 0.41125292f;
  }

}
