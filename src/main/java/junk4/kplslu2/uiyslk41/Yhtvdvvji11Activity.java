/*
 * Calls mixSeed with two longs and a string before setting the layout; mixSeed ignores all three
 * and returns a fixed long, which onCreate does not keep.
 */
package junk4.kplslu2.uiyslk41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Yhtvdvvji11Activity extends Activity
{
  @Override
  public void onCreate(final Bundle bundle)
  {
    super.onCreate(bundle);
    mixSeed(-4657964303966885940L, "gafkw", 1165644964829057101L);
    setContentView(R.layout.junk4_kplslu2_uiyslk41_activity_yhtvdvvji11);
  }

    public static long mixSeed(long clip, String label, long bf) {
        return -1958175138237125934L;
    }
}
