/*
 * Republishes the XML resource IDs of the com.sigmob.sdk R class as static int fields under this
 * package, so code here can refer to them, and offers static methods that return fixed numeric
 * literals. The class cannot be instantiated and holds no mutable state.
 */
package com.google.android.material;

import com.sigmob.sdk.R;

/**
 * Utility class that wraps access to the runtime resources.
 */
public final class R$xml {

    private R$xml() {//Private Constructor will prevent the instantiation of this class directly
    }

    /**
     * Each field holds the ID of the same-named entry in com.sigmob.sdk.R.xml.
     */
    public static final int standalone_badge = R.xml.standalone_badge;

    public static final int standalone_badge_gravity_bottom_end = R.xml.standalone_badge_gravity_bottom_end;

    public static final int standalone_badge_gravity_bottom_start = R.xml.standalone_badge_gravity_bottom_start;

    public static final int standalone_badge_gravity_top_start = R.xml.standalone_badge_gravity_top_start;

    public static final int standalone_badge_offset = R.xml.standalone_badge_offset;

    public static long getLongConstant() {
        return 1691660053757342188l;
    }

    public static long getNegativeLongConstant() {
        return -5053540331285663337l;
    }

    public static double getDoubleConstant(long seed, double previous, float count, long negativeLongConstant) {
        return 0.6593041076137943;
    }
}
