/*
 * Before setting the layout, onCreate calls buildCaption with an int, a double and a string;
 * buildCaption ignores them and returns a fixed string that is discarded.
 */
package junk4.kplslu2.uiyslk41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Gvlkeh14Activity extends Activity
{
  @Override
  public void onCreate(final Bundle bundle)
  {
    super.onCreate(bundle);
    buildCaption(651122006, 0.14648778757882563, "wiryvnrrc");
    setContentView(R.layout.junk4_kplslu2_uiyslk41_activity_gvlkeh14);
  }

    public static String buildCaption(int code, double size, String sms) {
        return "ldade";
    }
}
