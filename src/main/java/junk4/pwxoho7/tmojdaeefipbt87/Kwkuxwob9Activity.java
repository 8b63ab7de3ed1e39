/*
 * Sets one fixed layout on creation, then calls a static helper; the activity stores nothing.
 */
package junk4.pwxoho7.tmojdaeefipbt87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Kwkuxwob9Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_pwxoho7_tmojdaeefipbt87_activity_kwkuxwob9);
    resolveLimit(true, -927392718);
  }

  /**
   * Ignores both arguments and returns one fixed int, so a negative count is not rejected.
   */
  public static int resolveLimit(boolean fast, int count) {
    return 1382849234;
  }
}
