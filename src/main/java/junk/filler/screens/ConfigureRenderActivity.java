/*
 * During creation, calls an empty static method with four constant arguments, then sets a fixed
 * layout as the content.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class ConfigureRenderActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    configureRender(100192233, 0.4779756f, false, "aqwcqbhwml");
    setContentView(R.layout.junk9_wcxb2_jnxdibmkx39_activity_gagrc14);
  }

  /**
   * Has no body, so the arguments have no effect and the call changes nothing.
   */
  public static void configureRender(int sizeA, float rateB, boolean flagC, String textD) {
  }

}
