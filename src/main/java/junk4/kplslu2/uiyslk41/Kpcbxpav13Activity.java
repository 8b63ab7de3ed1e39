/*
 * Invokes releaseResources, whose body is empty, before setting the layout; no resources are
 * touched during creation.
 */
package junk4.kplslu2.uiyslk41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Kpcbxpav13Activity extends Activity
{
  @Override
  public void onCreate(final Bundle bundle)
  {
    super.onCreate(bundle);
    releaseResources();
    setContentView(R.layout.junk4_kplslu2_uiyslk41_activity_kpcbxpav13);
  }

    public static void releaseResources() {
    }
}
