/*
 * Calls a static ID helper with four fixed arguments, then shows one fixed layout; the class holds
 * no fields.
 */
package junk4.te5.uwkxwtyumck44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Qvkms11Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    derivePacketId("aox", true, 5131784714839242307L, -313662185);
    setContentView(R.layout.junk4_te5_uwkxwtyumck44_activity_qvkms11);
  }

  /**
   * Returns one fixed long; none of the four arguments is read.
   */
  public static long derivePacketId(String input, boolean fast, long delay, int step) {
    return -1187100612772928580L;
  }
}
