/*
 * Inflates one fixed layout on creation, then calls a static layout hook with four fixed values;
 * no state is kept.
 */
package junk4.pwxoho7.tmojdaeefipbt87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Vblftis1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_pwxoho7_tmojdaeefipbt87_activity_vblftis1);
    updateLayout(0.42927682F, -27889008, 772971886, -1702967876);
  }

  /**
   * The body is empty, so the layout set just before is left as inflated.
   */
  public static void updateLayout(float base, int mod, int param, int size) {
  }
}
