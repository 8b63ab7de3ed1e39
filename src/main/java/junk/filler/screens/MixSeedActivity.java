/*
 * During creation, runs a static method on three long values and a flag, discards its result, then
 * sets a fixed layout.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class MixSeedActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mixSeed(-2958833036342497102L, 324284311414480039L, true, 3700377770134154749L);
    setContentView(R.layout.junk9_wcxb2_jnxdibmkx39_activity_fovpuw1);
  }

  /**
   * Returns -5901284582953752793L on every call, whatever values the four parameters hold.
   */
  public static long mixSeed(long baseA, long seedB, boolean flagC, long keyD) {
    return -5901284582953752793L;
  }

}
