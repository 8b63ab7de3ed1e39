/*
 * Creation consists of the superclass onCreate with the saved bundle followed by setting this
 * activity's own layout resource.
 */
package junk4.kplslu2.uiyslk41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Uldytwmrc1Activity extends Activity
{
  @Override
  public void onCreate(final Bundle bundle)
  {
    super.onCreate(bundle);
    setContentView(R.layout.junk4_kplslu2_uiyslk41_activity_uldytwmrc1);
  }
}
