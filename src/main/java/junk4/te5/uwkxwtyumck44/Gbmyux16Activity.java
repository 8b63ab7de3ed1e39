/*
 * Inflates one fixed layout on creation, then calls a static helper with a literal string.
 */
package junk4.te5.uwkxwtyumck44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Gbmyux16Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_te5_uwkxwtyumck44_activity_gbmyux16);
    measureRatio("vxlprgkqw");
  }

  /**
   * Returns a fixed double without reading text, so null or empty input gives the same result.
   */
  public static double measureRatio(String text) {
    return 0.19735108039635996;
  }
}
