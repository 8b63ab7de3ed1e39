/*
 * Shows one fixed layout when created and then calls a static helper; the activity holds no
 * fields.
 */
package junk4.te5.uwkxwtyumck44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Bgctnfvn15Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_te5_uwkxwtyumck44_activity_bgctnfvn15);
    readBatchId();
  }

  /**
   * Returns one fixed long on each call.
   */
  public static long readBatchId() {
    return -151076017906100936L;
  }
}
