/*
 * Shows one fixed layout when created, with no other setup, state or input handling in this class.
 */
package junk4.pwxoho7.tmojdaeefipbt87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Dhpstfh8Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_pwxoho7_tmojdaeefipbt87_activity_dhpstfh8);
  }
}
