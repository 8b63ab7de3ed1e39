/*
 * Inflates one fixed layout on creation, then calls a static scoring helper with fixed arguments;
 * nothing is stored.
 */
package junk4.te5.uwkxwtyumck44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Wfhax10Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_te5_uwkxwtyumck44_activity_wfhax10);
    evaluateScore("bwploljgd", true, 8485584434784190109L, 0.54859585F);
  }

  /**
   * Returns one fixed float; text, enabled, offset and ratio do not change it.
   */
  public static float evaluateScore(String text, boolean enabled, long offset, float ratio) {
    return 0.75891584F;
  }
}
