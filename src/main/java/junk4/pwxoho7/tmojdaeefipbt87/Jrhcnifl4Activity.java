/*
 * Inflates one fixed layout on creation and then calls a static helper with two long arguments; no
 * state is kept.
 */
package junk4.pwxoho7.tmojdaeefipbt87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Jrhcnifl4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_pwxoho7_tmojdaeefipbt87_activity_jrhcnifl4);
    calculateOffset(6413735973326328921L, -1541142974828228633L);
  }

  /**
   * Returns the same int for any inputs.
   */
  public static int calculateOffset(long base, long mod) {
    return 1370328148;
  }
}
