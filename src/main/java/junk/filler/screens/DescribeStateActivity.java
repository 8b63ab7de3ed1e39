/*
 * During creation, calls a static method and drops its String result, then shows a fixed layout.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class DescribeStateActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    describeState(false, -153771372, 0.76848495f, 2014606896);
    setContentView(R.layout.junk9_wcxb2_jnxdibmkx39_activity_atlexi8);
  }

  /**
   * Returns the same constant string on every call, since none of the four parameters affects the
   * result.
   */
  public static String describeState(boolean flagA, int levelB, float rateC, int countD) {
    return "bmvpkfy";
  }

}
