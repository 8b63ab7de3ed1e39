/*
 * Calls readTimestamp, which takes no input and returns a fixed negative long, then sets the
 * layout without keeping that long.
 */
package junk4.kplslu2.uiyslk41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Jiuajeta4Activity extends Activity
{
  @Override
  public void onCreate(final Bundle bundle)
  {
    super.onCreate(bundle);
    readTimestamp();
    setContentView(R.layout.junk4_kplslu2_uiyslk41_activity_jiuajeta4);
  }

    public static long readTimestamp() {
        return -1533715850584750108L;
    }
}
