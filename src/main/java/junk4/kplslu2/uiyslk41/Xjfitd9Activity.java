/*
 * Calls the superclass onCreate with the incoming bundle and then sets the layout; no helper
 * methods run here.
 */
package junk4.kplslu2.uiyslk41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Xjfitd9Activity extends Activity
{
  @Override
  public void onCreate(final Bundle bundle)
  {
    super.onCreate(bundle);
    setContentView(R.layout.junk4_kplslu2_uiyslk41_activity_xjfitd9);
  }
}
