/*
 * Copies five xml resource ids from com.sigmob.sdk.R, the bare R imported here, into a
 * non-instantiable holder.
 */
package vipc.tool.clean;

import com.sigmob.sdk.R;

public final class R$xml {
   public static final int standalone_badge = R.xml.standalone_badge;
   public static final int standalone_badge_gravity_bottom_end = R.xml.standalone_badge_gravity_bottom_end;
   public static final int standalone_badge_gravity_bottom_start = R.xml.standalone_badge_gravity_bottom_start;
   public static final int standalone_badge_gravity_top_start = R.xml.standalone_badge_gravity_top_start;
   public static final int standalone_badge_offset = R.xml.standalone_badge_offset;

   private R$xml() {
   }

   /**
    * Returns true for any arguments, including a null text.
    */
   public static boolean isSupported(float amount, String text, int index, boolean flag) {
      return true;
   }
}
