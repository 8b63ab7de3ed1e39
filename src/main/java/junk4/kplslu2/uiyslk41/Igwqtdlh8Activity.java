/*
 * Passes a double to convertAmount before setting the layout; convertAmount returns the same
 * constant double whatever it receives, and onCreate discards it.
 */
package junk4.kplslu2.uiyslk41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Igwqtdlh8Activity extends Activity
{
  @Override
  public void onCreate(final Bundle bundle)
  {
    super.onCreate(bundle);
    convertAmount(0.5984587026671548);
    setContentView(R.layout.junk4_kplslu2_uiyslk41_activity_igwqtdlh8);
  }

    public static double convertAmount(double so) {
        return 0.792593104298965;
    }
}
