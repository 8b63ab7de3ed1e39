/*
 * Displays one fixed layout resource as this activity's content when it is created, after the
 * required superclass onCreate call.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class BlankLayoutActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_wcxb2_jnxdibmkx39_activity_cofpgy4);
  }

}
